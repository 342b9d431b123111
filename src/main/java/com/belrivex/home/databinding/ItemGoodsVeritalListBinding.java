/*
 * Wraps the item_goods_verital_list view tree: a ConstraintLayout root with an icon and five text
 * views for standard price, description, price, price hint and title. inflate creates the tree,
 * adds it to a parent only on request, and passes its root to bind. bind finds the six children by
 * id in a fixed order and returns an instance with every field non-null. If any child is missing,
 * it throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * that bind received.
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

public final class ItemGoodsVeritalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivGoodsIcon;

  @NonNull
  public final TextView tvDiyStandardPrice;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceHint;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private ItemGoodsVeritalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGoodsIcon, @NonNull TextView tvDiyStandardPrice,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceHint, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvDiyStandardPrice = tvDiyStandardPrice;
    this.tvGoodsDescribe = tvGoodsDescribe;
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
  public static ItemGoodsVeritalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsVeritalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_verital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsVeritalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_diy_standard_price;
      TextView tvDiyStandardPrice = rootView.findViewById(id);
      if (tvDiyStandardPrice == null) {
        break missingId;
      }

      // tv_goods_describe is checked after the icon and the standard price. If both of those are
      // present but the description is absent, id stays R.id.tv_goods_describe at the break.
      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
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

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ItemGoodsVeritalListBinding((ConstraintLayout) rootView, ivGoodsIcon,
          tvDiyStandardPrice, tvGoodsDescribe, tvGoodsPrice, tvGoodsPriceHint, tvGoodsTitle);
    }
    // The int id is converted back to its resource name, so the message names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
