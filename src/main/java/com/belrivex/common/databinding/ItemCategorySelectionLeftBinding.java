/*
 * Binds a layout with a RelativeLayout root that holds a TextView, tvLeft, and a plain View called
 * view. inflate builds the tree and calls bind. bind looks up tv_left first and then view. The
 * first one missing ends binding with a NullPointerException that carries its resource name.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemCategorySelectionLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLeft;

    /**
     * Typed only as View; bind requires no subclass for this child, just that a view with this id
     * exists.
     */
    @NonNull
    public final View view;

    private ItemCategorySelectionLeftBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvLeft, @NonNull View view) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategorySelectionLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategorySelectionLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching is left to attachToParent,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_selection_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategorySelectionLeftBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            // Reached only when tv_left was found; if view is missing, id now holds R.id.view and
            // that is the name reported.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemCategorySelectionLeftBinding((RelativeLayout) rootView, tvLeft, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
