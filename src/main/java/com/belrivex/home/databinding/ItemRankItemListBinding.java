/*
 * Holds typed references to the five children of a rank-list row laid out in a ConstraintLayout: a
 * rounded icon and four text views. Both inflate overloads produce item_rank_item_list and
 * delegate to bind. bind resolves every child, reports the first missing one by resource name, and
 * returns a holder whose fields never change. getRoot hands back the same ConstraintLayout that
 * bind received.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemRankItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivRankIcon;

    @NonNull
    public final TextView tvItemPriceType;

    @NonNull
    public final TextView tvRankPanic;

    @NonNull
    public final TextView tvRankPrice;

    @NonNull
    public final TextView tvRankTitle;

    private ItemRankItemListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivRankIcon, @NonNull TextView tvItemPriceType,
            @NonNull TextView tvRankPanic, @NonNull TextView tvRankPrice,
            @NonNull TextView tvRankTitle) {
        this.rootView = rootView;
        this.ivRankIcon = ivRankIcon;
        this.tvItemPriceType = tvItemPriceType;
        this.tvRankPanic = tvRankPanic;
        this.tvRankPrice = tvRankPrice;
        this.tvRankTitle = tvRankTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attachment.
     */
    @NonNull
    public static ItemRankItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachment disabled in the inflater call, the root gets layout parameters from parent
     * but stays outside it until the explicit addView. That call runs only when attachToParent is
     * true, so it needs a non-null parent.
     */
    @NonNull
    public static ItemRankItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rank_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankItemListBinding bind(@NonNull View rootView) {
        int id;
        // Each of the five lookups overwrites id first. Say the icon, price type and panic views
        // exist but tv_rank_price does not: the block exits there, the message names
        // tv_rank_price, and tv_rank_title is never checked.
        missingId: {
            id = R.id.iv_rank_icon;
            RoundImageView ivRankIcon = rootView.findViewById(id);
            if (ivRankIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_price_type;
            TextView tvItemPriceType = rootView.findViewById(id);
            if (tvItemPriceType == null) {
                break missingId;
            }

            id = R.id.tv_rank_panic;
            TextView tvRankPanic = rootView.findViewById(id);
            if (tvRankPanic == null) {
                break missingId;
            }

            id = R.id.tv_rank_price;
            TextView tvRankPrice = rootView.findViewById(id);
            if (tvRankPrice == null) {
                break missingId;
            }

            id = R.id.tv_rank_title;
            TextView tvRankTitle = rootView.findViewById(id);
            if (tvRankTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes only after every child is found, so a wrong root
            // class surfaces as ClassCastException rather than as a missing-view error.
            return new ItemRankItemListBinding((ConstraintLayout) rootView, ivRankIcon,
                    tvItemPriceType, tvRankPanic, tvRankPrice, tvRankTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
