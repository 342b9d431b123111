/*
 * Gives typed, non-null access to the eighteen child views of the item_author_goods_order layout
 * under a ConstraintLayout root: a nested ConstraintLayout, a RoundImageView, a LinearLayout, a
 * plain View and fourteen TextViews. inflate creates the tree from
 * R.layout.item_author_goods_order and passes it to bind, which can also be used on an existing
 * tree. bind looks up the eighteen ids in a fixed order and returns a binding only when every
 * lookup finds a view. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id that was not found. The fields are public and final, set once by the private
 * constructor.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;
import com.belrivex.common.widget.RoundImageView;

public final class ItemAuthorGoodsOrderBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to ConstraintLayout; getRoot returns it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final TextView idOrderStatus;

  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final LinearLayout llOrderTable;

  @NonNull
  public final TextView tvGoodsTradeSubsidyPrice;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberHint;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPostageHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSales;

  /**
   * Typed as plain View, so any view class carrying view_line satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null.
   */
  private ItemAuthorGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull TextView idOrderStatus,
      @NonNull RoundImageView ivOrderContent, @NonNull LinearLayout llOrderTable,
      @NonNull TextView tvGoodsTradeSubsidyPrice, @NonNull TextView tvOrderFreight,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberHint, @NonNull TextView tvOrderPostage,
      @NonNull TextView tvOrderPostageHint, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderSpecification, @NonNull TextView tvOrderTiming,
      @NonNull TextView tvOrderTimingHint, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvSales, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.idOrderStatus = idOrderStatus;
    this.ivOrderContent = ivOrderContent;
    this.llOrderTable = llOrderTable;
    this.tvGoodsTradeSubsidyPrice = tvGoodsTradeSubsidyPrice;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberHint = tvOrderNumberHint;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPostageHint = tvOrderPostageHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSales = tvSales;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; the parent is used only to build
    // suitable layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_author_goods_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorGoodsOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // With eighteen ids checked in order, the earliest missing one wins: if tv_order_number and
    // tv_sales were both absent, the message would name tv_order_number, because its lookup comes
    // first and the break stops further checks.
    missingId: {
      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.id_order_status;
      TextView idOrderStatus = rootView.findViewById(id);
      if (idOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_order_content;
      // The RoundImageView type is inferred for findViewById, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_order_table;
      LinearLayout llOrderTable = rootView.findViewById(id);
      if (llOrderTable == null) {
        break missingId;
      }

      id = R.id.tv_goods_trade_subsidy_price;
      TextView tvGoodsTradeSubsidyPrice = rootView.findViewById(id);
      if (tvGoodsTradeSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_hint;
      TextView tvOrderNumberHint = rootView.findViewById(id);
      if (tvOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_order_postage;
      TextView tvOrderPostage = rootView.findViewById(id);
      if (tvOrderPostage == null) {
        break missingId;
      }

      id = R.id.tv_order_postage_hint;
      TextView tvOrderPostageHint = rootView.findViewById(id);
      if (tvOrderPostageHint == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_specification;
      TextView tvOrderSpecification = rootView.findViewById(id);
      if (tvOrderSpecification == null) {
        break missingId;
      }

      id = R.id.tv_order_timing;
      TextView tvOrderTiming = rootView.findViewById(id);
      if (tvOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_timing_hint;
      TextView tvOrderTimingHint = rootView.findViewById(id);
      if (tvOrderTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup, and passing it means all eighteen child views exist under
      // rootView.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; the constructor then stores
      // all eighteen references.
      return new ItemAuthorGoodsOrderBinding((ConstraintLayout) rootView, clGoodsInfo, idOrderStatus,
          ivOrderContent, llOrderTable, tvGoodsTradeSubsidyPrice, tvOrderFreight, tvOrderNum,
          tvOrderNumber, tvOrderNumberHint, tvOrderPostage, tvOrderPostageHint, tvOrderPrice,
          tvOrderSpecification, tvOrderTiming, tvOrderTimingHint, tvOrderTitle, tvSales, viewLine);
    }
    // getResourceName gives the package:type/entry name, for example
    // com.brivavio.openshop:id/view_line when view_line is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
