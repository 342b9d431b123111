/*
 * Gives typed access to the root ConstraintLayout of layout_diy_3d_view and to nine views inside
 * it: a BannerView, a RoundImageView, a nested ConstraintLayout, three ImageViews and three
 * TextViews. inflate builds the layout and hands it to bind. bind fetches the nine views in
 * declaration order and stops at the first id with no match, reporting that id in a
 * NullPointerException. A successful bind yields a binding whose fields never change.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.surround.BannerView;
import com.belrivex.home.R;

public final class LayoutDiy3dViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RoundImageView ivGoodsRecommend;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final ImageView top3;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutDiy3dViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView, @NonNull RoundImageView ivGoodsRecommend,
      @NonNull ConstraintLayout llLayout, @NonNull ImageView top1, @NonNull ImageView top2,
      @NonNull ImageView top3, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivGoodsRecommend = ivGoodsRecommend;
    this.llLayout = llLayout;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiy3dViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; use the three-argument overload when the root's layout_*
    // attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiy3dViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_diy_3d_view, parent, false);
    if (attachToParent) {
      // The root is added by hand rather than by the inflater, so the returned binding wraps the
      // inflated ConstraintLayout and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiy3dViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findViewById is generic, so the result is cast to BannerView at this assignment; a view
      // with this id but another type throws ClassCastException here and never reaches the null
      // check.
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_goods_recommend;
      RoundImageView ivGoodsRecommend = rootView.findViewById(id);
      if (ivGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      ConstraintLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // top1, top2 and top3 are checked in that order; if top2 is not found, top3 and the three
      // TextViews after it are never looked up and the message names top2.
      id = R.id.top1;
      ImageView top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      ImageView top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      ImageView top3 = rootView.findViewById(id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast throws ClassCastException if bind is given
      // a view that is not a ConstraintLayout.
      return new LayoutDiy3dViewBinding((ConstraintLayout) rootView, bannerView, ivGoodsRecommend,
          llLayout, top1, top2, top3, tvGoodsPrice, tvGoodsTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
