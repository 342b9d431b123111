/*
 * Gives typed access to the image and four TextViews of layout_search_goods, rooted at a
 * ConstraintLayout. Inflation runs through bind, which finds the five children by id in field
 * order and constructs the binding once all exist. The first one missing aborts the lookup with a
 * NullPointerException that names it.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class LayoutSearchGoodsBinding implements ViewBinding {
    /**
     * The ConstraintLayout returned by getRoot, the same object that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSearchGoods;

    @NonNull
    public final TextView tvSearchNum;

    /**
     * Bound by R.id.tv_search_original_price, separate from tvSearchPrice; this class writes no
     * text or style to either.
     */
    @NonNull
    public final TextView tvSearchOriginalPrice;

    @NonNull
    public final TextView tvSearchPrice;

    @NonNull
    public final TextView tvSearchTitle;

    private LayoutSearchGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearchGoods,
            @NonNull TextView tvSearchNum, @NonNull TextView tvSearchOriginalPrice, @NonNull TextView tvSearchPrice,
            @NonNull TextView tvSearchTitle) {
        this.rootView = rootView;
        this.ivSearchGoods = ivSearchGoods;
        this.tvSearchNum = tvSearchNum;
        this.tvSearchOriginalPrice = tvSearchOriginalPrice;
        this.tvSearchPrice = tvSearchPrice;
        this.tvSearchTitle = tvSearchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only for layout params and the optional addView. Because inflate is told
     * not to attach, attaching and binding are separate steps, and a true attachToParent with a
     * null parent fails at addView.
     */
    @NonNull
    public static LayoutSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchGoodsBinding bind(@NonNull View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.iv_search_goods;
            ImageView ivSearchGoods = rootView.findViewById(id);
            if (ivSearchGoods == null) {
                break missingId;
            }

            id = R.id.tv_search_num;
            TextView tvSearchNum = rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            id = R.id.tv_search_original_price;
            TextView tvSearchOriginalPrice = rootView.findViewById(id);
            if (tvSearchOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_search_price;
            TextView tvSearchPrice = rootView.findViewById(id);
            if (tvSearchPrice == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            TextView tvSearchTitle = rootView.findViewById(id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            return new LayoutSearchGoodsBinding((ConstraintLayout) rootView, ivSearchGoods, tvSearchNum,
                    tvSearchOriginalPrice, tvSearchPrice, tvSearchTitle);
        }
        // For instance, a view with iv_search_goods, tv_search_num and tv_search_original_price
        // but no tv_search_price leaves id at R.id.tv_search_price. getResourceName then returns
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
