/*
 * Binds item_markting_gift_item, a RoundImageView and five TextViews under a ConstraintLayout
 * root. Both inflate overloads inflate the layout unattached and then call bind, which looks up
 * the six children in a fixed order. The first ID not found stops the lookups and is reported by
 * resource name in a NullPointerException; only full success builds the binding.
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

public final class ItemMarktingGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivGoodsIcon;

  /**
   * Looked up by tv_goods_jdprice; the class holds no text or formatting, only the reference.
   */
  @NonNull
  public final TextView tvGoodsJdprice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceType;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Uses the same tv_scheme_icon_extranum ID as ItemMarkingCaseSchemeItemListBinding. Lookups run
   * within each root separately, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvSchemeIconExtranum;

  private ItemMarktingGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGoodsIcon, @NonNull TextView tvGoodsJdprice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceType,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvSchemeIconExtranum) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsJdprice = tvGoodsJdprice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceType = tvGoodsPriceType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSchemeIconExtranum = tvSchemeIconExtranum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarktingGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarktingGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as this layout's root, so bind inspects it. The parent
    // only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_markting_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarktingGiftItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked. For example, with the icon and jdprice views found but
    // tv_goods_price absent, the break leaves id at tv_goods_price and the remaining three views
    // are never looked up.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_jdprice;
      TextView tvGoodsJdprice = rootView.findViewById(id);
      if (tvGoodsJdprice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_type;
      TextView tvGoodsPriceType = rootView.findViewById(id);
      if (tvGoodsPriceType == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheme_icon_extranum;
      TextView tvSchemeIconExtranum = rootView.findViewById(id);
      if (tvSchemeIconExtranum == null) {
        break missingId;
      }

      return new ItemMarktingGiftItemBinding((ConstraintLayout) rootView, ivGoodsIcon,
          tvGoodsJdprice, tvGoodsPrice, tvGoodsPriceType, tvGoodsTitle, tvSchemeIconExtranum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
