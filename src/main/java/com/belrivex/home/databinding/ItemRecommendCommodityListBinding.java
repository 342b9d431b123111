/*
 * Binds a recommended-commodity list row whose ConstraintLayout root contains a rounded image and
 * four text views. inflate builds the tree from item_recommend_commodity_list and hands it to
 * bind, and bind can also wrap a view that already exists. Every field of the returned holder is
 * non-null, because bind throws before construction if any child is absent.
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

public final class ItemRecommendCommodityListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivItemCommodity;

    /**
     * Despite the iv prefix this is a TextView. A non-TextView under iv_item_commodity_name makes
     * bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final TextView ivItemCommodityName;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemPriceExtranum;

    @NonNull
    public final TextView tvItemPriceType;

    private ItemRecommendCommodityListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivItemCommodity, @NonNull TextView ivItemCommodityName,
            @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceExtranum,
            @NonNull TextView tvItemPriceType) {
        this.rootView = rootView;
        this.ivItemCommodity = ivItemCommodity;
        this.ivItemCommodityName = ivItemCommodityName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceExtranum = tvItemPriceExtranum;
        this.tvItemPriceType = tvItemPriceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent for layout parameters but never attaches through the inflater.
     * Attachment happens below only when asked, so callers passing true must pass a parent.
     */
    @NonNull
    public static ItemRecommendCommodityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommend_commodity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendCommodityListBinding bind(@NonNull View rootView) {
        int id;
        // The five children are checked in field order. The first lookup that returns null ends
        // the block with id left on that child's id, and getResourceName turns it into its text
        // name. For example, with only tv_item_price_type absent, the error names that id after
        // four successful finds.
        missingId: {
            id = R.id.iv_item_commodity;
            RoundImageView ivItemCommodity = rootView.findViewById(id);
            if (ivItemCommodity == null) {
                break missingId;
            }

            id = R.id.iv_item_commodity_name;
            TextView ivItemCommodityName = rootView.findViewById(id);
            if (ivItemCommodityName == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            TextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_price_extranum;
            TextView tvItemPriceExtranum = rootView.findViewById(id);
            if (tvItemPriceExtranum == null) {
                break missingId;
            }

            id = R.id.tv_item_price_type;
            TextView tvItemPriceType = rootView.findViewById(id);
            if (tvItemPriceType == null) {
                break missingId;
            }

            // All five lookups have succeeded at this point. Only the root cast remains, and it
            // throws ClassCastException if the row root is not a ConstraintLayout.
            return new ItemRecommendCommodityListBinding((ConstraintLayout) rootView,
                    ivItemCommodity, ivItemCommodityName, tvItemPrice, tvItemPriceExtranum,
                    tvItemPriceType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
