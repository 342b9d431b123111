/*
 * Wraps the item_shop_case_list layout, a ConstraintLayout root with a RoundImageView and two
 * TextViews, in an immutable object. Both inflate overloads funnel into bind, which resolves
 * iv_case_icon, iv_case_title and tv_case_rc in that order and throws a NullPointerException
 * naming the first one it cannot find. Only a fully resolved set reaches the private constructor.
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

public final class ItemShopCaseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivCaseIcon;

    /**
     * Holds the TextView that bind finds under iv_case_title.
     */
    @NonNull
    public final TextView ivCaseTitle;

    @NonNull
    public final TextView tvCaseRc;

    private ItemShopCaseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivCaseIcon, @NonNull TextView ivCaseTitle,
            @NonNull TextView tvCaseRc) {
        this.rootView = rootView;
        this.ivCaseIcon = ivCaseIcon;
        this.ivCaseTitle = ivCaseTitle;
        this.tvCaseRc = tvCaseRc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, so the view handed to bind is the item
        // root and not the parent inflate would return if asked to attach.
        View root = inflater.inflate(R.layout.item_shop_case_list, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCaseListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_case_icon;
            RoundImageView ivCaseIcon = rootView.findViewById(id);
            if (ivCaseIcon == null) {
                break missingId;
            }

            id = R.id.iv_case_title;
            TextView ivCaseTitle = rootView.findViewById(id);
            if (ivCaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_case_rc;
            TextView tvCaseRc = rootView.findViewById(id);
            if (tvCaseRc == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new ItemShopCaseListBinding((ConstraintLayout) rootView, ivCaseIcon, ivCaseTitle,
                    tvCaseRc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
