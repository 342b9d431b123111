/*
 * Holds typed references to the eight views of the item_sell_goods_list layout under a
 * ConstraintLayout root: a CheckBox, a RoundImageView, five TextViews and a plain View. inflate
 * builds the tree and passes it to bind, which resolves every id once in a fixed order and only
 * then calls the private constructor, so no instance exists with a missing field. Callers read the
 * public final fields directly instead of calling findViewById themselves.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemSellGoodsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSellGoods;

    @NonNull
    public final RoundImageView ivGoodsIcon;

    @NonNull
    public final TextView tvGoodsEstimate;

    @NonNull
    public final TextView tvGoodsOriginal;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSaleCount;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final View viewLine;

    private ItemSellGoodsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbSellGoods, @NonNull RoundImageView ivGoodsIcon,
            @NonNull TextView tvGoodsEstimate, @NonNull TextView tvGoodsOriginal,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSaleCount,
            @NonNull TextView tvGoodsTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cbSellGoods = cbSellGoods;
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvGoodsEstimate = tvGoodsEstimate;
        this.tvGoodsOriginal = tvGoodsOriginal;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSaleCount = tvGoodsSaleCount;
        this.tvGoodsTitle = tvGoodsTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; inflating with true would make inflate
        // return the parent, which bind would then search and cast in place of the item root.
        View root = inflater.inflate(R.layout.item_sell_goods_list, parent, false);
        // A true flag requires a non-null parent, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellGoodsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run cb_sell_goods, iv_goods_icon, tv_goods_estimate, tv_goods_original,
        // tv_goods_price, tv_goods_saleCount, tv_goods_title, then view_line, and id is reassigned
        // before each so it holds the one being checked. If the first five are found but
        // tv_goods_saleCount is not, the break leaves id at that value and the last two are never
        // searched.
        missingId: {
            id = R.id.cb_sell_goods;
            CheckBox cbSellGoods = rootView.findViewById(id);
            if (cbSellGoods == null) {
                break missingId;
            }

            id = R.id.iv_goods_icon;
            RoundImageView ivGoodsIcon = rootView.findViewById(id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.tv_goods_estimate;
            TextView tvGoodsEstimate = rootView.findViewById(id);
            if (tvGoodsEstimate == null) {
                break missingId;
            }

            id = R.id.tv_goods_original;
            TextView tvGoodsOriginal = rootView.findViewById(id);
            if (tvGoodsOriginal == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_saleCount;
            TextView tvGoodsSaleCount = rootView.findViewById(id);
            if (tvGoodsSaleCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = rootView.findViewById(id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // view_line is typed as a plain View, so any widget type under that id passes this
            // check.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemSellGoodsListBinding((ConstraintLayout) rootView, cbSellGoods,
                    ivGoodsIcon, tvGoodsEstimate, tvGoodsOriginal, tvGoodsPrice, tvGoodsSaleCount,
                    tvGoodsTitle, viewLine);
        }
        // getResourceName gives the package-qualified name, so a missing tv_goods_price yields a
        // message ending in id/tv_goods_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
