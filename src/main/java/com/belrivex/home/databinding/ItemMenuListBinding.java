/*
 * Holds typed references to the icon and title views of a menu-list row, so callers can skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds and
 * checks each child before it creates the immutable holder, and getRoot exposes the outer
 * LinearLayout.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemMenuListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenuIcon;

    @NonNull
    public final TextView tvMenuTitle;

    private ItemMenuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
            @NonNull TextView tvMenuTitle) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lets the inflater produce matching layout parameters. Attaching happens by
     * hand afterwards, so passing true for attachToParent requires a non-null parent.
     */
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuListBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is reassigned before every lookup, so leaving this block early leaves it
        // naming the first child not found. For example, a row with an icon but no title reports
        // tv_menu_title.
        missingId: {
            id = R.id.iv_menu_icon;
            ImageView ivMenuIcon = rootView.findViewById(id);
            if (ivMenuIcon == null) {
                break missingId;
            }

            id = R.id.tv_menu_title;
            TextView tvMenuTitle = rootView.findViewById(id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            return new ItemMenuListBinding((LinearLayout) rootView, ivMenuIcon, tvMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
