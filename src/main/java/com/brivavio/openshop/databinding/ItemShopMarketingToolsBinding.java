/*
 * Gives typed access to the item_shop_marketing_tools layout: a ConstraintLayout root with a
 * RoundImageView under iv_icon and a TextView under tv_title. inflate creates the tree and bind
 * finds both views once, checking the icon before the title, so an instance carries both
 * references and callers need no further lookups.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemShopMarketingToolsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private ItemShopMarketingToolsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflating so the returned view stays the item root, which bind
        // expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.item_shop_marketing_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopMarketingToolsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            RoundImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemShopMarketingToolsBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
        }
        // If both views are absent, only iv_icon is reported, because the break happens before
        // tv_title is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
