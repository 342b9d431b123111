/*
 * Holds references to fifteen views of a payment-pending order row, one of them a RecyclerView,
 * plus the ConstraintLayout root. Both inflate overloads end in bind, which checks every id in a
 * fixed order. bind creates the holder only when all fifteen are found; otherwise it throws with
 * the first missing id's name. The references are final, so a holder always points at the tree it
 * was bound to.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemOrderWaitPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Typed as ConstraintLayout, unlike the other layout fields here, so bind's cast for ll_info
   * requires that class in the layout.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderSta;

  @NonNull
  public final LinearLayout llWaitpayList;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the holder only exposes
   * it.
   */
  @NonNull
  public final RecyclerView rvOrderWaitpay;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderCancelPayment;

  @NonNull
  public final TextView tvOrderPayImmediately;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewLine;

  /**
   * Private; every instance comes from bind with all fifteen views non-null.
   */
  private ItemOrderWaitPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButton, @NonNull ConstraintLayout llInfo,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llOrderSta,
      @NonNull LinearLayout llWaitpayList, @NonNull RecyclerView rvOrderWaitpay,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOrderCancelPayment, @NonNull TextView tvOrderPayImmediately,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderType, @NonNull View viewInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llInfo = llInfo;
    this.llOrderInfo = llOrderInfo;
    this.llOrderSta = llOrderSta;
    this.llWaitpayList = llWaitpayList;
    this.rvOrderWaitpay = rvOrderWaitpay;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCancelPayment = tvOrderCancelPayment;
    this.tvOrderPayImmediately = tvOrderPayImmediately;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderType = tvOrderType;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are dropped and the
   * view is not attached.
   */
  @NonNull
  public static ItemOrderWaitPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value as the new root, while passing parent still
    // lets LayoutInflater build layout params for it.
    View root = inflater.inflate(R.layout.item_order_wait_payment_list, parent, false);
    // parent must be non-null here; addView appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; each id is searched in rootView and its descendants, and a
   * duplicated id resolves to the first match found.
   */
  @NonNull
  public static ItemOrderWaitPaymentListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can name the lookup that failed.
    int id;
    missingId: {
      // The fixed lookup order decides which id is reported: if ll_info and view_info are both
      // missing, the block breaks at ll_info, the second lookup, and only that name appears in the
      // message.
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = (ConstraintLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_sta;
      LinearLayout llOrderSta = (LinearLayout) rootView.findViewById(id);
      if (llOrderSta == null) {
        break missingId;
      }

      id = R.id.ll_waitpay_list;
      LinearLayout llWaitpayList = (LinearLayout) rootView.findViewById(id);
      if (llWaitpayList == null) {
        break missingId;
      }

      // Cast to RecyclerView; any other class under rv_order_waitpay fails here with
      // ClassCastException rather than with the missing-view error.
      id = R.id.rv_order_waitpay;
      RecyclerView rvOrderWaitpay = (RecyclerView) rootView.findViewById(id);
      if (rvOrderWaitpay == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_payment;
      TextView tvOrderCancelPayment = (TextView) rootView.findViewById(id);
      if (tvOrderCancelPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_immediately;
      TextView tvOrderPayImmediately = (TextView) rootView.findViewById(id);
      if (tvOrderPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = (TextView) rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ItemOrderWaitPaymentListBinding((ConstraintLayout) rootView, llButton, llInfo,
          llOrderInfo, llOrderSta, llWaitpayList, rvOrderWaitpay, tvGoodsNumber, tvGoodsPrice,
          tvGoodsTitle, tvOrderCancelPayment, tvOrderPayImmediately, tvOrderPayTime, tvOrderType,
          viewInfo, viewLine);
    }
    // Resource name in package:type/entry form, used only to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a tree that lacks a required id; callers never receive a partially filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
