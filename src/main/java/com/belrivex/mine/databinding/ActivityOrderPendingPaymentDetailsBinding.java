/*
 * Binds the views of the pending-payment order details layout to typed final fields, so callers
 * read them directly instead of searching the view tree again. Control enters through either
 * inflate method, which inflates the layout and hands its root to bind, or through bind itself for
 * a root inflated elsewhere. bind looks up all twenty-three child views by id in a fixed order and
 * builds an instance only when every one is found; otherwise it throws an exception naming the
 * first missing id. Because the constructor is private and only bind calls it, every public field
 * is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOrderPendingPaymentDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers cannot swap the root that the
   * public fields were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderPosition;

  @NonNull
  public final LinearLayout llOrderTiming;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * has to attach them before it shows any items.
   */
  @NonNull
  public final RecyclerView rvOrderDetailsGoods;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvOrderAmountGoods;

  @NonNull
  public final TextView tvOrderAmountGoodsHint;

  @NonNull
  public final TextView tvOrderCancelPayment;

  @NonNull
  public final TextView tvOrderCashPayment;

  @NonNull
  public final TextView tvOrderCashPaymentHint;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderNumberHint;

  @NonNull
  public final TextView tvOrderPayImmediately;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeHint;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and checks nothing itself, relying on bind to pass views that are
   * non-null and in this exact order; most parameters share the TextView type, so two swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ActivityOrderPendingPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivOrderPosition,
      @NonNull LinearLayout llOrderTiming, @NonNull RecyclerView rvOrderDetailsGoods,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvOrderAmountGoods,
      @NonNull TextView tvOrderAmountGoodsHint, @NonNull TextView tvOrderCancelPayment,
      @NonNull TextView tvOrderCashPayment, @NonNull TextView tvOrderCashPaymentHint,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberCopy, @NonNull TextView tvOrderNumberHint,
      @NonNull TextView tvOrderPayImmediately, @NonNull TextView tvOrderPhone,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeHint,
      @NonNull TextView tvOrderTiming, @NonNull TextView tvOrderTimingHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivOrderPosition = ivOrderPosition;
    this.llOrderTiming = llOrderTiming;
    this.rvOrderDetailsGoods = rvOrderDetailsGoods;
    this.tvAddressDetails = tvAddressDetails;
    this.tvOrderAmountGoods = tvOrderAmountGoods;
    this.tvOrderAmountGoodsHint = tvOrderAmountGoodsHint;
    this.tvOrderCancelPayment = tvOrderCancelPayment;
    this.tvOrderCashPayment = tvOrderCashPayment;
    this.tvOrderCashPaymentHint = tvOrderCashPaymentHint;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderNumberHint = tvOrderNumberHint;
    this.tvOrderPayImmediately = tvOrderPayImmediately;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeHint = tvOrderTimeHint;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater does not turn the
   * root's layout attributes into LayoutParams, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityOrderPendingPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams generated for that
   * parent, but the layout is always inflated detached and added by hand. With the inflater's own
   * attach flag it would return the parent instead of the layout root, and bind would then search
   * the wrong view.
   */
  @NonNull
  public static ActivityOrderPendingPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pending_payment_details, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a direct bind call, so a layout that lacks a
    // required view fails here too.
    return bind(root);
  }

  /**
   * Each child is found by id below rootView and cast to its declared type; a view that has the
   * right id but a different class throws ClassCastException rather than the missing-view error.
   * The lookups run in the order below, so when several views are missing only the first is
   * reported: with both cl_toolbar and tv_title absent, the message names cl_toolbar.
   */
  @NonNull
  public static ActivityOrderPendingPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On success the method returns from inside the block, so the code after it runs only when a
    // lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was just
      // searched for.
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_position;
      ImageView ivOrderPosition = (ImageView) rootView.findViewById(id);
      if (ivOrderPosition == null) {
        break missingId;
      }

      id = R.id.ll_order_timing;
      LinearLayout llOrderTiming = (LinearLayout) rootView.findViewById(id);
      if (llOrderTiming == null) {
        break missingId;
      }

      id = R.id.rv_order_details_goods;
      RecyclerView rvOrderDetailsGoods = (RecyclerView) rootView.findViewById(id);
      if (rvOrderDetailsGoods == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = (TextView) rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_goods;
      TextView tvOrderAmountGoods = (TextView) rootView.findViewById(id);
      if (tvOrderAmountGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_goods_hint;
      TextView tvOrderAmountGoodsHint = (TextView) rootView.findViewById(id);
      if (tvOrderAmountGoodsHint == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_payment;
      TextView tvOrderCancelPayment = (TextView) rootView.findViewById(id);
      if (tvOrderCancelPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_payment;
      TextView tvOrderCashPayment = (TextView) rootView.findViewById(id);
      if (tvOrderCashPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_cash_payment_hint;
      TextView tvOrderCashPaymentHint = (TextView) rootView.findViewById(id);
      if (tvOrderCashPaymentHint == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_copy;
      TextView tvOrderNumberCopy = (TextView) rootView.findViewById(id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number_hint;
      TextView tvOrderNumberHint = (TextView) rootView.findViewById(id);
      if (tvOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_immediately;
      TextView tvOrderPayImmediately = (TextView) rootView.findViewById(id);
      if (tvOrderPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = (TextView) rootView.findViewById(id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_hint;
      TextView tvOrderTimeHint = (TextView) rootView.findViewById(id);
      if (tvOrderTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_order_timing;
      TextView tvOrderTiming = (TextView) rootView.findViewById(id);
      if (tvOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_timing_hint;
      TextView tvOrderTimingHint = (TextView) rootView.findViewById(id);
      if (tvOrderTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all child lookups pass, so a root that is not a ConstraintLayout
      // gets through every check and then fails with ClassCastException.
      return new ActivityOrderPendingPaymentDetailsBinding((ConstraintLayout) rootView,
          clAddressInfo, clToolbar, ivBack, ivOrderPosition, llOrderTiming, rvOrderDetailsGoods,
          tvAddressDetails, tvOrderAmountGoods, tvOrderAmountGoodsHint, tvOrderCancelPayment,
          tvOrderCashPayment, tvOrderCashPaymentHint, tvOrderName, tvOrderNumber,
          tvOrderNumberCopy, tvOrderNumberHint, tvOrderPayImmediately, tvOrderPhone, tvOrderTime,
          tvOrderTimeHint, tvOrderTiming, tvOrderTimingHint, tvTitle);
    }
    // Turns the numeric id back into its full resource name of package, type and entry, so the
    // message names the layout id rather than a bare number; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required view fail at
    // binding time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
