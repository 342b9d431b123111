/*
 * Gives typed access to the 36 child views of the activity_order_details layout, 28 of them
 * TextViews, plus its ConstraintLayout root. bind is the only path that fills the object: both
 * inflate overloads call it on a freshly inflated root, and callers holding an existing hierarchy
 * can call it directly. It looks up each id under the root in a fixed order and throws at the
 * first one that yields null. Otherwise it passes every reference to the private constructor, so
 * instances exist only with all fields non-null, and no field is reassigned after construction.
 */
package com.belrivex.mine.databinding;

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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  /**
   * Here cl_toolbar is a ConstraintLayout, unlike the RelativeLayout clToolbar in the
   * withdraw-record binding; each binding fixes the type for its own layout.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as RoundImageView rather than ImageView, so the view under iv_order_content must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final ImageView ivOrderPosition;

  @NonNull
  public final LinearLayout llOrderTiming;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvOrderAmountGoods;

  @NonNull
  public final TextView tvOrderAmountGoodsHint;

  @NonNull
  public final TextView tvOrderCashPayment;

  @NonNull
  public final TextView tvOrderCashPaymentHint;

  @NonNull
  public final TextView tvOrderConfirmReceipt;

  @NonNull
  public final TextView tvOrderDeleteOrder;

  @NonNull
  public final TextView tvOrderGoodsNumberCopy;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderNumberHint;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPostageHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeHint;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderViewLogistics;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses for view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Parameter order must
   * match the call in bind; with 37 parameters of overlapping types, a swapped pair would still
   * compile.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clGoodsInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivOrderContent, @NonNull ImageView ivOrderPosition,
      @NonNull LinearLayout llOrderTiming, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvOrderAmountGoods, @NonNull TextView tvOrderAmountGoodsHint,
      @NonNull TextView tvOrderCashPayment, @NonNull TextView tvOrderCashPaymentHint,
      @NonNull TextView tvOrderConfirmReceipt, @NonNull TextView tvOrderDeleteOrder,
      @NonNull TextView tvOrderGoodsNumberCopy, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberCopy, @NonNull TextView tvOrderNumberHint,
      @NonNull TextView tvOrderPhone, @NonNull TextView tvOrderPostage,
      @NonNull TextView tvOrderPostageHint, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderSpecification, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeHint, @NonNull TextView tvOrderTiming,
      @NonNull TextView tvOrderTimingHint, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderViewLogistics,
      @NonNull TextView tvSales, @NonNull TextView tvTitle, @NonNull View viewLine) {
    // Each assignment stores the reference unchanged. Because the fields are final, a binding
    // always points at the views found in that one bind call, even if the hierarchy changes later.
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clGoodsInfo = clGoodsInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivOrderContent = ivOrderContent;
    this.ivOrderPosition = ivOrderPosition;
    this.llOrderTiming = llOrderTiming;
    this.tvAddressDetails = tvAddressDetails;
    this.tvOrderAmountGoods = tvOrderAmountGoods;
    this.tvOrderAmountGoodsHint = tvOrderAmountGoodsHint;
    this.tvOrderCashPayment = tvOrderCashPayment;
    this.tvOrderCashPaymentHint = tvOrderCashPaymentHint;
    this.tvOrderConfirmReceipt = tvOrderConfirmReceipt;
    this.tvOrderDeleteOrder = tvOrderDeleteOrder;
    this.tvOrderGoodsNumberCopy = tvOrderGoodsNumberCopy;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderNumberHint = tvOrderNumberHint;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPostageHint = tvOrderPostageHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeHint = tvOrderTimeHint;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvOrderViewLogistics = tvOrderViewLogistics;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value passed to bind is the layout's root rather than the
    // parent. When attachToParent is true, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one tree search per id, 36 in all, each walking rootView's subtree, so calling bind once
   * and keeping the result avoids repeating that work.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findViewById searches rootView and its descendants; if the layout has duplicate ids, the
    // first match in that search is bound.
    missingId: {
      // Each step writes id before its lookup, so at any break id matches the view just searched.
      // Moving an assignment below its findViewById would make the message name the wrong id.
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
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

      // findViewById's generic result is cast to RoundImageView on this assignment. An element of
      // another class with this id throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.iv_order_position;
      ImageView ivOrderPosition = rootView.findViewById(id);
      if (ivOrderPosition == null) {
        break missingId;
      }

      // llOrderTiming must be a LinearLayout or a subclass; any other view group under
      // ll_order_timing fails the cast on assignment.
      id = R.id.ll_order_timing;
      LinearLayout llOrderTiming = rootView.findViewById(id);
      if (llOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_goods;
      TextView tvOrderAmountGoods = rootView.findViewById(id);
      if (tvOrderAmountGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_goods_hint;
      TextView tvOrderAmountGoodsHint = rootView.findViewById(id);
      if (tvOrderAmountGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_payment;
      TextView tvOrderCashPayment = rootView.findViewById(id);
      if (tvOrderCashPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_payment_hint;
      TextView tvOrderCashPaymentHint = rootView.findViewById(id);
      if (tvOrderCashPaymentHint == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_receipt;
      TextView tvOrderConfirmReceipt = rootView.findViewById(id);
      if (tvOrderConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_delete_order;
      TextView tvOrderDeleteOrder = rootView.findViewById(id);
      if (tvOrderDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_number_copy;
      TextView tvOrderGoodsNumberCopy = rootView.findViewById(id);
      if (tvOrderGoodsNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      // tv_order_no, tv_order_num and tv_order_number are three separate ids, and each is looked
      // up and required on its own.
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_order_number_copy;
      TextView tvOrderNumberCopy = rootView.findViewById(id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number_hint;
      TextView tvOrderNumberHint = rootView.findViewById(id);
      if (tvOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = rootView.findViewById(id);
      if (tvOrderPhone == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_hint;
      TextView tvOrderTimeHint = rootView.findViewById(id);
      if (tvOrderTimeHint == null) {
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

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_view_logistics;
      TextView tvOrderViewLogistics = rootView.findViewById(id);
      if (tvOrderViewLogistics == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // tv_title is checked near the end, so a layout missing both tv_address_details and tv_title
      // reports tv_address_details, the earlier lookup.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // As the last lookup, a missing view_line is reported only after all 35 earlier ids have
      // been found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a ConstraintLayout throws
      // ClassCastException here, even with every child present.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, clAddressInfo,
          clGoodsInfo, clToolbar, ivBack, ivOrderContent, ivOrderPosition, llOrderTiming,
          tvAddressDetails, tvOrderAmountGoods, tvOrderAmountGoodsHint, tvOrderCashPayment,
          tvOrderCashPaymentHint, tvOrderConfirmReceipt, tvOrderDeleteOrder, tvOrderGoodsNumberCopy,
          tvOrderName, tvOrderNo, tvOrderNum, tvOrderNumber, tvOrderNumberCopy, tvOrderNumberHint,
          tvOrderPhone, tvOrderPostage, tvOrderPostageHint, tvOrderPrice, tvOrderSpecification,
          tvOrderTime, tvOrderTimeHint, tvOrderTiming, tvOrderTimingHint, tvOrderTitle, tvOrderType,
          tvOrderViewLogistics, tvSales, tvTitle, viewLine);
    }
    // getResourceName gives the full package:id/entry form, so a missing view_line yields a
    // message ending in id/view_line. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
