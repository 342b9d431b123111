/*
 * Gives typed access to the views of the layout_diy_goods_recommend layout: a ConstraintLayout
 * root holding a rounded image and a RecyclerView. Both inflate overloads build the view tree and
 * hand it to bind. bind can also wrap a tree that was inflated elsewhere. It looks up each child
 * by id and returns a binding only when all of them exist.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivGoodsRecommend;

  @NonNull
  public final RecyclerView rvDiyGoodsRecommend;

  private LayoutDiyGoodsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivGoodsRecommend, @NonNull RecyclerView rvDiyGoodsRecommend) {
    this.rootView = rootView;
    this.ivGoodsRecommend = ivGoodsRecommend;
    this.rvDiyGoodsRecommend = rvDiyGoodsRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root; attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_diy_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyGoodsRecommendBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so leaving the labelled block early names the first
    // missing view; e.g. if the image is found but the list is not, the exception reports
    // rv_diy_goods_recommend.
    int id;
    missingId: {
      id = R.id.iv_goods_recommend;
      RoundImageView ivGoodsRecommend = rootView.findViewById(id);
      if (ivGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.rv_diy_goods_recommend;
      RecyclerView rvDiyGoodsRecommend = rootView.findViewById(id);
      if (rvDiyGoodsRecommend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with a ClassCastException on any other
      // root type, even when every id is present.
      return new LayoutDiyGoodsRecommendBinding((ConstraintLayout) rootView, ivGoodsRecommend,
          rvDiyGoodsRecommend);
    }
    // Reached only through a break, since a complete lookup returns inside the block;
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
