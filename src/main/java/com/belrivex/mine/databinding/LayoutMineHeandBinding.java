/*
 * Binds the layout_mine_heand layout, a ConstraintLayout root with nineteen named children: three
 * image views, a LinearLayout, thirteen text views and two plain views. bind resolves each ID in
 * declaration order and keeps the ID being tried in id, so the failure path can name it. Only
 * after all nineteen are found does it call the private constructor. The inflate overloads build
 * the view tree and pass its root to bind, so every path to an instance goes through the same
 * checks.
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

public final class LayoutMineHeandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four order text views here each come with a separate Num text view: this one and the three
   * tvOrder fields below.
   */
  @NonNull
  public final TextView idOrderReturnAfterSale;

  @NonNull
  public final TextView idOrderReturnAfterSaleNum;

  /**
   * This is the only RoundImageView; the other two images are plain ImageViews, so each lookup
   * must cast to its own type.
   */
  @NonNull
  public final RoundImageView ivMineHead;

  @NonNull
  public final ImageView ivMineTop;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as LinearLayout, so ll_mine_order in the layout must be one.
   */
  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final TextView tvMineAssetsTitle;

  @NonNull
  public final TextView tvMineHeand;

  @NonNull
  public final TextView tvMineManagementOrderTitle;

  @NonNull
  public final TextView tvMinePurchaseOrderTitle;

  @NonNull
  public final TextView tvMineUserType;

  @NonNull
  public final TextView tvOrderBeDelivered;

  @NonNull
  public final TextView tvOrderBeDeliveredNum;

  @NonNull
  public final TextView tvOrderBeReceived;

  @NonNull
  public final TextView tvOrderBeReceivedNum;

  @NonNull
  public final TextView tvOrderPrePayment;

  @NonNull
  public final TextView tvOrderPrePaymentNum;

  /**
   * viewMine and viewMineHead are held as plain View, so bind does no cast for them and any view
   * type with those IDs is accepted.
   */
  @NonNull
  public final View viewMine;

  @NonNull
  public final View viewMineHead;

  /**
   * Parameters arrive in the same order bind finds them, which is the field declaration order.
   */
  private LayoutMineHeandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idOrderReturnAfterSale, @NonNull TextView idOrderReturnAfterSaleNum,
      @NonNull RoundImageView ivMineHead, @NonNull ImageView ivMineTop, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llMineOrder, @NonNull TextView tvMineAssetsTitle,
      @NonNull TextView tvMineHeand, @NonNull TextView tvMineManagementOrderTitle,
      @NonNull TextView tvMinePurchaseOrderTitle, @NonNull TextView tvMineUserType,
      @NonNull TextView tvOrderBeDelivered, @NonNull TextView tvOrderBeDeliveredNum,
      @NonNull TextView tvOrderBeReceived, @NonNull TextView tvOrderBeReceivedNum,
      @NonNull TextView tvOrderPrePayment, @NonNull TextView tvOrderPrePaymentNum,
      @NonNull View viewMine, @NonNull View viewMineHead) {
    // Plain reference assignment; the constructor does no checks of its own and relies on bind to
    // have rejected nulls.
    this.rootView = rootView;
    this.idOrderReturnAfterSale = idOrderReturnAfterSale;
    this.idOrderReturnAfterSaleNum = idOrderReturnAfterSaleNum;
    this.ivMineHead = ivMineHead;
    this.ivMineTop = ivMineTop;
    this.ivSetting = ivSetting;
    this.llMineOrder = llMineOrder;
    this.tvMineAssetsTitle = tvMineAssetsTitle;
    this.tvMineHeand = tvMineHeand;
    this.tvMineManagementOrderTitle = tvMineManagementOrderTitle;
    this.tvMinePurchaseOrderTitle = tvMinePurchaseOrderTitle;
    this.tvMineUserType = tvMineUserType;
    this.tvOrderBeDelivered = tvOrderBeDelivered;
    this.tvOrderBeDeliveredNum = tvOrderBeDeliveredNum;
    this.tvOrderBeReceived = tvOrderBeReceived;
    this.tvOrderBeReceivedNum = tvOrderBeReceivedNum;
    this.tvOrderPrePayment = tvOrderPrePayment;
    this.tvOrderPrePaymentNum = tvOrderPrePaymentNum;
    this.viewMine = viewMine;
    this.viewMineHead = viewMineHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutMineHeandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's root. If it attached, it
    // would return the parent, and bind would search the parent's subtree.
    View root = inflater.inflate(R.layout.layout_mine_heand, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeandBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the ID in id and then looks it up. The store must come before the
      // lookup so that a break leaves the failing ID behind.
      id = R.id.id_order_return_after_sale;
      TextView idOrderReturnAfterSale = (TextView) rootView.findViewById(id);
      if (idOrderReturnAfterSale == null) {
        break missingId;
      }

      id = R.id.id_order_return_after_sale_num;
      TextView idOrderReturnAfterSaleNum = (TextView) rootView.findViewById(id);
      if (idOrderReturnAfterSaleNum == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      // The cast assumes iv_mine_head is a RoundImageView; a plain ImageView with that ID throws
      // ClassCastException rather than being reported as missing.
      RoundImageView ivMineHead = (RoundImageView) rootView.findViewById(id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.iv_mine_top;
      ImageView ivMineTop = (ImageView) rootView.findViewById(id);
      if (ivMineTop == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = (LinearLayout) rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_mine_assets_title;
      TextView tvMineAssetsTitle = (TextView) rootView.findViewById(id);
      if (tvMineAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_heand;
      TextView tvMineHeand = (TextView) rootView.findViewById(id);
      if (tvMineHeand == null) {
        break missingId;
      }

      id = R.id.tv_mine_management_order_title;
      TextView tvMineManagementOrderTitle = (TextView) rootView.findViewById(id);
      if (tvMineManagementOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_purchase_order_title;
      TextView tvMinePurchaseOrderTitle = (TextView) rootView.findViewById(id);
      if (tvMinePurchaseOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_type;
      TextView tvMineUserType = (TextView) rootView.findViewById(id);
      if (tvMineUserType == null) {
        break missingId;
      }

      id = R.id.tv_order_be_delivered;
      TextView tvOrderBeDelivered = (TextView) rootView.findViewById(id);
      if (tvOrderBeDelivered == null) {
        break missingId;
      }

      id = R.id.tv_order_be_delivered_num;
      TextView tvOrderBeDeliveredNum = (TextView) rootView.findViewById(id);
      if (tvOrderBeDeliveredNum == null) {
        break missingId;
      }

      id = R.id.tv_order_be_received;
      TextView tvOrderBeReceived = (TextView) rootView.findViewById(id);
      if (tvOrderBeReceived == null) {
        break missingId;
      }

      id = R.id.tv_order_be_received_num;
      TextView tvOrderBeReceivedNum = (TextView) rootView.findViewById(id);
      if (tvOrderBeReceivedNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment;
      TextView tvOrderPrePayment = (TextView) rootView.findViewById(id);
      if (tvOrderPrePayment == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment_num;
      TextView tvOrderPrePaymentNum = (TextView) rootView.findViewById(id);
      if (tvOrderPrePaymentNum == null) {
        break missingId;
      }

      id = R.id.view_mine;
      // No cast is needed because the field type is View; a null result is still treated as
      // missing.
      View viewMine = rootView.findViewById(id);
      if (viewMine == null) {
        break missingId;
      }

      id = R.id.view_mine_head;
      View viewMineHead = rootView.findViewById(id);
      if (viewMineHead == null) {
        break missingId;
      }

      // Argument order must follow the constructor's. With thirteen TextView parameters, swapped
      // neighbours would compile and bind the wrong views.
      return new LayoutMineHeandBinding((ConstraintLayout) rootView, idOrderReturnAfterSale,
          idOrderReturnAfterSaleNum, ivMineHead, ivMineTop, ivSetting, llMineOrder,
          tvMineAssetsTitle, tvMineHeand, tvMineManagementOrderTitle, tvMinePurchaseOrderTitle,
          tvMineUserType, tvOrderBeDelivered, tvOrderBeDeliveredNum, tvOrderBeReceived,
          tvOrderBeReceivedNum, tvOrderPrePayment, tvOrderPrePaymentNum, viewMine, viewMineHead);
    }
    // If, say, ll_mine_order and every view after it are absent, the lookups stop at ll_mine_order
    // and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
