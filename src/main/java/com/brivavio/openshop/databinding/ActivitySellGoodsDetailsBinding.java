/*
 * Wraps the views of the sell-goods details layout, a toolbar and a goods block with icon and text
 * fields for goods and order data, in typed fields. inflate inflates activity_sell_goods_details
 * and passes the result to bind. bind resolves each child id in turn and, only when every one is
 * present, builds the binding through the private constructor. bind also works on a tree inflated
 * elsewhere if its root is a ConstraintLayout. The first missing id is reported in a
 * NullPointerException, and nothing is returned.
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

public final class ActivitySellGoodsDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the view passed to bind, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsBrokerage;

  @NonNull
  public final TextView tvGoodsBrokerageHint;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsOrderNo;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it has null-checked each of the seventeen child views it
   * passes in.
   */
  private ActivitySellGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvGoodsBrokerage, @NonNull TextView tvGoodsBrokerageHint,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsOrderNo,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOrderFreight,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsBrokerage = tvGoodsBrokerage;
    this.tvGoodsBrokerageHint = tvGoodsBrokerageHint;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOrderNo = tvGoodsOrderNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachToRoot stays false. Passing
    // true would make inflate return the parent, and bind would then search from the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_sell_goods_details, parent, false);
    // addView is called directly, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellGoodsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Code after this labeled block runs only after a break, because a full match returns from
    // inside the block.
    missingId: {
      id = R.id.cl_goods_info;
      // findViewById checks the root and all descendants. The result is cast to the declared type,
      // so a view of the wrong class with this id throws ClassCastException instead of breaking
      // out.
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_brokerage;
      // The brokerage value and its hint label are separate views, each checked on its own.
      TextView tvGoodsBrokerage = rootView.findViewById(id);
      if (tvGoodsBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_goods_brokerage_hint;
      TextView tvGoodsBrokerageHint = rootView.findViewById(id);
      if (tvGoodsBrokerageHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_no;
      TextView tvGoodsOrderNo = rootView.findViewById(id);
      if (tvGoodsOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last lookup. Getting past it means all seventeen children were found.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every id resolved.
      return new ActivitySellGoodsDetailsBinding((ConstraintLayout) rootView, clGoodsInfo,
          clToolbar, ivBack, ivGoodsIcon, tvGoodsBrokerage, tvGoodsBrokerageHint, tvGoodsNumber,
          tvGoodsOrderNo, tvGoodsPrice, tvGoodsSpec, tvGoodsTitle, tvOrderFreight, tvOrderNo,
          tvOrderPrice, tvOrderTime, tvOrderTotalPrice, tvTitle);
    }
    // Turns the int id into its package:type/entry name. For example, if tv_goods_price is absent,
    // the earlier lookups succeed, id stays at R.id.tv_goods_price, and the message ends with
    // id/tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing on the first miss means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
