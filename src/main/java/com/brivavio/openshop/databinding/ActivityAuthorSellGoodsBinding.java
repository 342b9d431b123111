/*
 * Binds the sixteen views of the activity_author_sell_goods layout, whose root is a
 * ConstraintLayout, to typed public fields. Both inflate overloads route through bind. bind looks
 * up each ID in declaration order and returns a new instance only when every view is present. The
 * first absent ID stops binding with a NullPointerException naming it. The class holds only view
 * references and does no work beyond these lookups.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

/**
 * All public fields are non-null, since the private constructor is reached only from bind after
 * every check.
 */
public final class ActivityAuthorSellGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this and clSellGoodsInfo are ConstraintLayouts found below the root. The root itself is
   * kept separately and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSellGoodsInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSellGoodsBalance;

  @NonNull
  public final ImageView ivSellGoodsEstimate;

  @NonNull
  public final LinearLayout llSellGoodsOrder;

  @NonNull
  public final LinearLayout llSellGoodsRecord;

  @NonNull
  public final TextView tvSellGoodsBalance;

  @NonNull
  public final TextView tvSellGoodsBalanceHint;

  @NonNull
  public final TextView tvSellGoodsCount;

  @NonNull
  public final TextView tvSellGoodsEstimate;

  @NonNull
  public final TextView tvSellGoodsEstimateHint;

  @NonNull
  public final TextView tvSellGoodsHint;

  @NonNull
  public final TextView tvSellGoodsWithdraw;

  @NonNull
  public final TextView tvSellGoodsY;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. Nine are TextViews and two are ImageViews, so a reordered call in
   * bind would compile and still bind the wrong widgets.
   */
  private ActivityAuthorSellGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clSellGoodsInfo,
      @NonNull ImageView ivBack, @NonNull ImageView ivSellGoodsBalance,
      @NonNull ImageView ivSellGoodsEstimate, @NonNull LinearLayout llSellGoodsOrder,
      @NonNull LinearLayout llSellGoodsRecord, @NonNull TextView tvSellGoodsBalance,
      @NonNull TextView tvSellGoodsBalanceHint, @NonNull TextView tvSellGoodsCount,
      @NonNull TextView tvSellGoodsEstimate, @NonNull TextView tvSellGoodsEstimateHint,
      @NonNull TextView tvSellGoodsHint, @NonNull TextView tvSellGoodsWithdraw,
      @NonNull TextView tvSellGoodsY, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clSellGoodsInfo = clSellGoodsInfo;
    this.ivBack = ivBack;
    this.ivSellGoodsBalance = ivSellGoodsBalance;
    this.ivSellGoodsEstimate = ivSellGoodsEstimate;
    this.llSellGoodsOrder = llSellGoodsOrder;
    this.llSellGoodsRecord = llSellGoodsRecord;
    this.tvSellGoodsBalance = tvSellGoodsBalance;
    this.tvSellGoodsBalanceHint = tvSellGoodsBalanceHint;
    this.tvSellGoodsCount = tvSellGoodsCount;
    this.tvSellGoodsEstimate = tvSellGoodsEstimate;
    this.tvSellGoodsEstimateHint = tvSellGoodsEstimateHint;
    this.tvSellGoodsHint = tvSellGoodsHint;
    this.tvSellGoodsWithdraw = tvSellGoodsWithdraw;
    this.tvSellGoodsY = tvSellGoodsY;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root typed as ConstraintLayout, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAuthorSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate hands back the layout root rather than the parent. bind
    // would otherwise cast the parent view.
    View root = inflater.inflate(R.layout.activity_author_sell_goods, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorSellGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each lookup searches the whole tree under rootView. With ll_sell_goods_order and tv_title
    // both missing, the error names ll_sell_goods_order because it is checked first.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_sell_goods_info;
      ConstraintLayout clSellGoodsInfo = rootView.findViewById(id);
      if (clSellGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The assignment casts the found view. A view with this ID that is not an ImageView throws
      // ClassCastException, not the missing-view error.
      id = R.id.iv_sell_goods_balance;
      ImageView ivSellGoodsBalance = rootView.findViewById(id);
      if (ivSellGoodsBalance == null) {
        break missingId;
      }

      id = R.id.iv_sell_goods_estimate;
      ImageView ivSellGoodsEstimate = rootView.findViewById(id);
      if (ivSellGoodsEstimate == null) {
        break missingId;
      }

      id = R.id.ll_sell_goods_order;
      LinearLayout llSellGoodsOrder = rootView.findViewById(id);
      if (llSellGoodsOrder == null) {
        break missingId;
      }

      id = R.id.ll_sell_goods_record;
      LinearLayout llSellGoodsRecord = rootView.findViewById(id);
      if (llSellGoodsRecord == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_balance;
      TextView tvSellGoodsBalance = rootView.findViewById(id);
      if (tvSellGoodsBalance == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_balance_hint;
      TextView tvSellGoodsBalanceHint = rootView.findViewById(id);
      if (tvSellGoodsBalanceHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_count;
      TextView tvSellGoodsCount = rootView.findViewById(id);
      if (tvSellGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_estimate;
      TextView tvSellGoodsEstimate = rootView.findViewById(id);
      if (tvSellGoodsEstimate == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_estimate_hint;
      TextView tvSellGoodsEstimateHint = rootView.findViewById(id);
      if (tvSellGoodsEstimateHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_hint;
      TextView tvSellGoodsHint = rootView.findViewById(id);
      if (tvSellGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_withdraw;
      TextView tvSellGoodsWithdraw = rootView.findViewById(id);
      if (tvSellGoodsWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_sell_goods_y;
      TextView tvSellGoodsY = rootView.findViewById(id);
      if (tvSellGoodsY == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded. The cast then fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityAuthorSellGoodsBinding((ConstraintLayout) rootView, clLayout,
          clSellGoodsInfo, ivBack, ivSellGoodsBalance, ivSellGoodsEstimate, llSellGoodsOrder,
          llSellGoodsRecord, tvSellGoodsBalance, tvSellGoodsBalanceHint, tvSellGoodsCount,
          tvSellGoodsEstimate, tvSellGoodsEstimateHint, tvSellGoodsHint, tvSellGoodsWithdraw,
          tvSellGoodsY, tvTitle);
    }
    // The name has the "package:id/entry" form. For a missing withdraw label, the message ends in
    // id/tv_sell_goods_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
