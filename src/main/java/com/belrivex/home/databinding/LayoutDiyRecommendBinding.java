/*
 * Gives typed access to a recommendation block: a nested goods ConstraintLayout, two rounded
 * images, an AutoPollRecyclerView2 list and five text views for name, title, price, price hint and
 * standard price. The inflate overloads turn layout_diy_recommend into a view tree and pass it to
 * bind. bind checks all nine ids in order before constructing the binding. The constructor only
 * stores references, so the binding owns no state beyond the views found in the tree.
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

import com.belrivex.common.widget.AutoPollRecyclerView2;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class LayoutDiyRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemGoods;

  @NonNull
  public final RoundImageView ivDiyGoods;

  @NonNull
  public final RoundImageView ivItemBg;

  @NonNull
  public final AutoPollRecyclerView2 pdzslistView;

  @NonNull
  public final TextView tvDiyPrefectureName;

  @NonNull
  public final TextView tvDiyPrefecturePrice;

  @NonNull
  public final TextView tvDiyPrefecturePriceHint;

  @NonNull
  public final TextView tvDiyPrefectureTitle;

  @NonNull
  public final TextView tvDiyStandardPrice;

  private LayoutDiyRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemGoods, @NonNull RoundImageView ivDiyGoods,
      @NonNull RoundImageView ivItemBg, @NonNull AutoPollRecyclerView2 pdzslistView,
      @NonNull TextView tvDiyPrefectureName, @NonNull TextView tvDiyPrefecturePrice,
      @NonNull TextView tvDiyPrefecturePriceHint, @NonNull TextView tvDiyPrefectureTitle,
      @NonNull TextView tvDiyStandardPrice) {
    this.rootView = rootView;
    this.clItemGoods = clItemGoods;
    this.ivDiyGoods = ivDiyGoods;
    this.ivItemBg = ivItemBg;
    this.pdzslistView = pdzslistView;
    this.tvDiyPrefectureName = tvDiyPrefectureName;
    this.tvDiyPrefecturePrice = tvDiyPrefecturePrice;
    this.tvDiyPrefecturePriceHint = tvDiyPrefecturePriceHint;
    this.tvDiyPrefectureTitle = tvDiyPrefectureTitle;
    this.tvDiyStandardPrice = tvDiyStandardPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates without a parent, so the root gets no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is a separate addView
    // step below, and that step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_diy_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyRecommendBinding bind(@NonNull View rootView) {
    // The labelled block acts as a single exit for every failed lookup, with id recording which
    // one failed; e.g. if the first six views are found but tv_diy_prefecture_price_hint is not,
    // the last two lookups are skipped and that id is reported.
    int id;
    missingId: {
      id = R.id.cl_item_goods;
      // clItemGoods is a ConstraintLayout found by id inside the root; it is looked up separately
      // from the root and held in a field of its own.
      ConstraintLayout clItemGoods = rootView.findViewById(id);
      if (clItemGoods == null) {
        break missingId;
      }

      id = R.id.iv_diy_goods;
      RoundImageView ivDiyGoods = rootView.findViewById(id);
      if (ivDiyGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_bg;
      RoundImageView ivItemBg = rootView.findViewById(id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.pdzslistView;
      // The found view is cast to AutoPollRecyclerView2, so a view of another class under
      // pdzslistView throws ClassCastException instead of taking the null path.
      AutoPollRecyclerView2 pdzslistView = rootView.findViewById(id);
      if (pdzslistView == null) {
        break missingId;
      }

      id = R.id.tv_diy_prefecture_name;
      TextView tvDiyPrefectureName = rootView.findViewById(id);
      if (tvDiyPrefectureName == null) {
        break missingId;
      }

      id = R.id.tv_diy_prefecture_price;
      TextView tvDiyPrefecturePrice = rootView.findViewById(id);
      if (tvDiyPrefecturePrice == null) {
        break missingId;
      }

      id = R.id.tv_diy_prefecture_price_hint;
      TextView tvDiyPrefecturePriceHint = rootView.findViewById(id);
      if (tvDiyPrefecturePriceHint == null) {
        break missingId;
      }

      id = R.id.tv_diy_prefecture_title;
      TextView tvDiyPrefectureTitle = rootView.findViewById(id);
      if (tvDiyPrefectureTitle == null) {
        break missingId;
      }

      id = R.id.tv_diy_standard_price;
      TextView tvDiyStandardPrice = rootView.findViewById(id);
      if (tvDiyStandardPrice == null) {
        break missingId;
      }

      // All nine children are non-null here, and the root must itself be a ConstraintLayout for
      // the cast to succeed.
      return new LayoutDiyRecommendBinding((ConstraintLayout) rootView, clItemGoods, ivDiyGoods,
          ivItemBg, pdzslistView, tvDiyPrefectureName, tvDiyPrefecturePrice, tvDiyPrefecturePriceHint,
          tvDiyPrefectureTitle, tvDiyStandardPrice);
    }
    // getResourceName converts the failing id into readable text for the message, so a layout and
    // binding that disagree can be traced to one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
