/*
 * Wraps the item_diy_goods view tree: a ConstraintLayout root holding an image and four text views
 * for standard price, name, price and price hint. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in the order the fields are
 * declared. It either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemDiyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivDiyGoods;

  @NonNull
  public final TextView tvDiyStandardPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceHint;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemDiyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivDiyGoods, @NonNull TextView tvDiyStandardPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceHint) {
    this.rootView = rootView;
    this.ivDiyGoods = ivDiyGoods;
    this.tvDiyStandardPrice = tvDiyStandardPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceHint = tvGoodsPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes layout params. The tree is added to parent below when attachToParent
    // is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyGoodsBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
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

      return new ItemDiyGoodsBinding((ConstraintLayout) rootView, ivDiyGoods, tvDiyStandardPrice,
          tvGoodsName, tvGoodsPrice, tvGoodsPriceHint);
    }
    // If only tv_goods_price_hint is absent, id is R.id.tv_goods_price_hint here, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
