/*
 * Gives typed access to the six child views of a premium-offer list row whose root is a
 * ConstraintLayout. A row comes either from inflate, which builds the tree from
 * item_premium_offer_list and then delegates, or from bind applied to an already built view. bind
 * resolves each child by id, and the holder it returns keeps those references fixed for the life
 * of the object.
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

public final class ItemPremiumOfferListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivPremiumOfferCommodity;

    /**
     * Although this field's name starts with tv, the layout must supply a RoundImageView here.
     * findViewById casts to the declared type, so any other widget under that id throws
     * ClassCastException during bind.
     */
    @NonNull
    public final RoundImageView tvCommodityLabel;

    @NonNull
    public final TextView tvCommodityPrice;

    @NonNull
    public final TextView tvPremiumPrice;

    @NonNull
    public final TextView tvPremiumPriceExtranum;

    /**
     * A plain View is enough here because bind checks only that the id is present and requires no
     * widget-specific type.
     */
    @NonNull
    public final View view;

    private ItemPremiumOfferListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivPremiumOfferCommodity,
            @NonNull RoundImageView tvCommodityLabel, @NonNull TextView tvCommodityPrice,
            @NonNull TextView tvPremiumPrice, @NonNull TextView tvPremiumPriceExtranum,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivPremiumOfferCommodity = ivPremiumOfferCommodity;
        this.tvCommodityLabel = tvCommodityLabel;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvPremiumPrice = tvPremiumPrice;
        this.tvPremiumPriceExtranum = tvPremiumPriceExtranum;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with attachment off gives the row the parent's layout
     * parameters without adding it. The addView below does the attaching, so passing true needs a
     * real parent.
     */
    @NonNull
    public static ItemPremiumOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_offer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumOfferListBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in declaration order and every one must succeed. On the first miss, id
        // still names that child and earlier finds are discarded. For example, a row lacking only
        // the extranum text view fails with tv_premium_price_extranum in the message.
        missingId: {
            id = R.id.iv_premium_offer_commodity;
            RoundImageView ivPremiumOfferCommodity = rootView.findViewById(id);
            if (ivPremiumOfferCommodity == null) {
                break missingId;
            }

            id = R.id.tv_commodity_label;
            RoundImageView tvCommodityLabel = rootView.findViewById(id);
            if (tvCommodityLabel == null) {
                break missingId;
            }

            id = R.id.tv_commodity_price;
            TextView tvCommodityPrice = rootView.findViewById(id);
            if (tvCommodityPrice == null) {
                break missingId;
            }

            id = R.id.tv_premium_price;
            TextView tvPremiumPrice = rootView.findViewById(id);
            if (tvPremiumPrice == null) {
                break missingId;
            }

            id = R.id.tv_premium_price_extranum;
            TextView tvPremiumPriceExtranum = rootView.findViewById(id);
            if (tvPremiumPriceExtranum == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemPremiumOfferListBinding((ConstraintLayout) rootView,
                    ivPremiumOfferCommodity, tvCommodityLabel, tvCommodityPrice, tvPremiumPrice,
                    tvPremiumPriceExtranum, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
