/*
 * Wraps the item_diy_goods_recommend view tree: a ConstraintLayout root with an image and text
 * views for standard price, price, price hint and title. Both inflate overloads create the tree
 * and finish in bind, which looks up the five children by id. An instance is built only when all
 * five are present; the first absent id ends the lookups with a NullPointerException.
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

public final class ItemDiyGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivDiyGoods;

  @NonNull
  public final TextView tvDiyStandardPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceHint;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Takes the views exactly as bind found them; nothing else creates an instance.
   */
  private ItemDiyGoodsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDiyGoods, @NonNull TextView tvDiyStandardPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceHint,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivDiyGoods = ivDiyGoods;
    this.tvDiyStandardPrice = tvDiyStandardPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceHint = tvGoodsPriceHint;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_diy_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyGoodsRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_diy_goods;
      RoundImageView ivDiyGoods = rootView.findViewById(id);
      if (ivDiyGoods == null) {
        break missingId;
      }

      id = R.id.tv_diy_standard_price;
      TextView tvDiyStandardPrice = rootView.findViewById(id);
      if (tvDiyStandardPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_hint;
      TextView tvGoodsPriceHint = rootView.findViewById(id);
      if (tvGoodsPriceHint == null) {
        break missingId;
      }

      // The title is looked up last. When it is the only view missing, all four earlier lookups
      // have already run before the break.
      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemDiyGoodsRecommendBinding((ConstraintLayout) rootView, ivDiyGoods,
          tvDiyStandardPrice, tvGoodsPrice, tvGoodsPriceHint, tvGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
