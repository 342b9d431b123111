/*
 * Builds and holds typed references to the views of the activity_review_details layout, so callers
 * can reach each child without calling findViewById themselves. The usual path is
 * inflate(inflater) into the three-argument inflate, then bind on the inflated root, then the
 * private constructor, which stores each view in a final field. bind looks the IDs up in a fixed
 * order and builds the object only when every one is found. Otherwise it throws at the first
 * missing ID, so a finished instance never holds a null view. Nothing changes after construction,
 * and the binding stores no state apart from these references.
 */
package com.belrivex.mine.databinding;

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
import com.belrivex.mine.R;

/**
 * Instances come only from bind, directly or through inflate, so each field below already points
 * at a view found under the root that bind received.
 */
public final class ActivityReviewDetailsBinding implements ViewBinding {
  /**
   * Holds the same object that bind was given. It stays private and is exposed only through
   * getRoot, with its type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is set once in the constructor and points at a descendant of
   * rootView, or at rootView itself if that view carries the ID.
   */
  @NonNull
  public final ConstraintLayout clReviewDetails;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * findViewById is generic, so the RoundImageView type is applied at the assignment in bind. A
   * view of another class under this ID fails there with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final RoundImageView ivPaymentVoucherFirst;

  @NonNull
  public final RoundImageView ivPaymentVoucherSecond;

  @NonNull
  public final RoundImageView ivPaymentVoucherThrid;

  @NonNull
  public final RoundImageView ivReviewDetailsIcon;

  /**
   * Although its prefix is iv, this field is declared and looked up as a TextView. The view under
   * iv_review_detalis_status must therefore be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView ivReviewDetalisStatus;

  @NonNull
  public final TextView tvBusinessInformation;

  @NonNull
  public final TextView tvOpeningPeriod;

  @NonNull
  public final TextView tvOpeningPeriodHine;

  @NonNull
  public final TextView tvPaymentVoucherHine;

  @NonNull
  public final TextView tvReasonRejection;

  @NonNull
  public final TextView tvReasonRejectionHine;

  @NonNull
  public final TextView tvReviewBuyNow;

  @NonNull
  public final TextView tvReviewDetailsBusiness;

  @NonNull
  public final TextView tvReviewDetailsIdentity;

  @NonNull
  public final TextView tvReviewDetailsName;

  @NonNull
  public final TextView tvReviewDetailsPhone;

  @NonNull
  public final TextView tvReviewDetailsTime;

  @NonNull
  public final TextView tvReviewDetailsType;

  @NonNull
  public final TextView tvReviewHint;

  @NonNull
  public final TextView tvReviewReject;

  @NonNull
  public final TextView tvShopAccount;

  @NonNull
  public final TextView tvShopAccountHine;

  @NonNull
  public final TextView tvShopLevel;

  @NonNull
  public final TextView tvShopLevelHine;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameHine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final TextView tvTransactionFeeHine;

  /**
   * These fields are typed as plain View, so any view class under these IDs passes bind. Callers
   * get only the View API unless they cast.
   */
  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFirstFirst;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * The constructor is private, so bind is the only place that can create a binding, and it passes
   * a view only after checking it for null.
   */
  private ActivityReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReviewDetails, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivPaymentVoucherFirst,
      @NonNull RoundImageView ivPaymentVoucherSecond, @NonNull RoundImageView ivPaymentVoucherThrid,
      @NonNull RoundImageView ivReviewDetailsIcon, @NonNull TextView ivReviewDetalisStatus,
      @NonNull TextView tvBusinessInformation, @NonNull TextView tvOpeningPeriod,
      @NonNull TextView tvOpeningPeriodHine, @NonNull TextView tvPaymentVoucherHine,
      @NonNull TextView tvReasonRejection, @NonNull TextView tvReasonRejectionHine,
      @NonNull TextView tvReviewBuyNow, @NonNull TextView tvReviewDetailsBusiness,
      @NonNull TextView tvReviewDetailsIdentity, @NonNull TextView tvReviewDetailsName,
      @NonNull TextView tvReviewDetailsPhone, @NonNull TextView tvReviewDetailsTime,
      @NonNull TextView tvReviewDetailsType, @NonNull TextView tvReviewHint,
      @NonNull TextView tvReviewReject, @NonNull TextView tvShopAccount,
      @NonNull TextView tvShopAccountHine, @NonNull TextView tvShopLevel,
      @NonNull TextView tvShopLevelHine, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNameHine, @NonNull TextView tvTitle, @NonNull TextView tvTransactionFee,
      @NonNull TextView tvTransactionFeeHine, @NonNull View viewFifth, @NonNull View viewFirst,
      @NonNull View viewFirstFirst, @NonNull View viewFourth, @NonNull View viewSecond,
      @NonNull View viewThird) {
    this.rootView = rootView;
    this.clReviewDetails = clReviewDetails;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivPaymentVoucherFirst = ivPaymentVoucherFirst;
    this.ivPaymentVoucherSecond = ivPaymentVoucherSecond;
    this.ivPaymentVoucherThrid = ivPaymentVoucherThrid;
    this.ivReviewDetailsIcon = ivReviewDetailsIcon;
    this.ivReviewDetalisStatus = ivReviewDetalisStatus;
    this.tvBusinessInformation = tvBusinessInformation;
    this.tvOpeningPeriod = tvOpeningPeriod;
    this.tvOpeningPeriodHine = tvOpeningPeriodHine;
    this.tvPaymentVoucherHine = tvPaymentVoucherHine;
    this.tvReasonRejection = tvReasonRejection;
    this.tvReasonRejectionHine = tvReasonRejectionHine;
    this.tvReviewBuyNow = tvReviewBuyNow;
    this.tvReviewDetailsBusiness = tvReviewDetailsBusiness;
    this.tvReviewDetailsIdentity = tvReviewDetailsIdentity;
    this.tvReviewDetailsName = tvReviewDetailsName;
    this.tvReviewDetailsPhone = tvReviewDetailsPhone;
    this.tvReviewDetailsTime = tvReviewDetailsTime;
    this.tvReviewDetailsType = tvReviewDetailsType;
    this.tvReviewHint = tvReviewHint;
    this.tvReviewReject = tvReviewReject;
    this.tvShopAccount = tvShopAccount;
    this.tvShopAccountHine = tvShopAccountHine;
    this.tvShopLevel = tvShopLevel;
    this.tvShopLevelHine = tvShopLevelHine;
    this.tvShopName = tvShopName;
    this.tvShopNameHine = tvShopNameHine;
    this.tvTitle = tvTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.tvTransactionFeeHine = tvTransactionFeeHine;
    this.viewFifth = viewFifth;
    this.viewFirst = viewFirst;
    this.viewFirstFirst = viewFirstFirst;
    this.viewFourth = viewFourth;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  /**
   * This satisfies ViewBinding, so generic code holding only the interface can still reach the
   * root, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The method returns the exact view given to bind, with no copy and no lookup.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from. The root element's
   * layout_ attributes from the XML are therefore not applied, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with parent null and attachToParent false, the only combination in which the
    // three-argument form does not touch a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because with true LayoutInflater would return the parent rather
    // than the inflated root. bind needs the root. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_review_details, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true. Attaching happens
    // before binding, so if bind then throws, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so the same lookups and failure rules
    // apply as when bind is called directly.
    return bind(root);
  }

  /**
   * This works on any view, not only one that inflate produced. The view must be a
   * ConstraintLayout, and it or its descendants must contain every ID listed below.
   */
  @NonNull
  public static ActivityReviewDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends in an exception naming its ID.
    int id;
    // Any break leaves this labeled block at once and skips the return at its end. Control then
    // falls through to the throw below, with id still set to the last ID tried.
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id names the view that was not
      // found. For example, if iv_back is absent, cl_review_details and cl_toolbar are found and
      // then discarded, id holds R.id.iv_back, and the message names iv_back.
      id = R.id.cl_review_details;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // If two views share an ID, only the first one found is bound.
      ConstraintLayout clReviewDetails = rootView.findViewById(id);
      if (clReviewDetails == null) {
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

      id = R.id.iv_payment_voucher_first;
      RoundImageView ivPaymentVoucherFirst = rootView.findViewById(id);
      if (ivPaymentVoucherFirst == null) {
        break missingId;
      }

      id = R.id.iv_payment_voucher_second;
      RoundImageView ivPaymentVoucherSecond = rootView.findViewById(id);
      if (ivPaymentVoucherSecond == null) {
        break missingId;
      }

      id = R.id.iv_payment_voucher_thrid;
      RoundImageView ivPaymentVoucherThrid = rootView.findViewById(id);
      if (ivPaymentVoucherThrid == null) {
        break missingId;
      }

      id = R.id.iv_review_details_icon;
      RoundImageView ivReviewDetailsIcon = rootView.findViewById(id);
      if (ivReviewDetailsIcon == null) {
        break missingId;
      }

      id = R.id.iv_review_detalis_status;
      // This lookup is assigned to a TextView, matching the field's declared type even though the
      // ID starts with iv.
      TextView ivReviewDetalisStatus = rootView.findViewById(id);
      if (ivReviewDetalisStatus == null) {
        break missingId;
      }

      id = R.id.tv_business_information;
      TextView tvBusinessInformation = rootView.findViewById(id);
      if (tvBusinessInformation == null) {
        break missingId;
      }

      id = R.id.tv_opening_period;
      TextView tvOpeningPeriod = rootView.findViewById(id);
      if (tvOpeningPeriod == null) {
        break missingId;
      }

      id = R.id.tv_opening_period_hine;
      TextView tvOpeningPeriodHine = rootView.findViewById(id);
      if (tvOpeningPeriodHine == null) {
        break missingId;
      }

      id = R.id.tv_payment_voucher_hine;
      TextView tvPaymentVoucherHine = rootView.findViewById(id);
      if (tvPaymentVoucherHine == null) {
        break missingId;
      }

      id = R.id.tv_reason_rejection;
      TextView tvReasonRejection = rootView.findViewById(id);
      if (tvReasonRejection == null) {
        break missingId;
      }

      id = R.id.tv_reason_rejection_hine;
      TextView tvReasonRejectionHine = rootView.findViewById(id);
      if (tvReasonRejectionHine == null) {
        break missingId;
      }

      id = R.id.tv_review_buy_now;
      TextView tvReviewBuyNow = rootView.findViewById(id);
      if (tvReviewBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_review_details_business;
      TextView tvReviewDetailsBusiness = rootView.findViewById(id);
      if (tvReviewDetailsBusiness == null) {
        break missingId;
      }

      id = R.id.tv_review_details_identity;
      TextView tvReviewDetailsIdentity = rootView.findViewById(id);
      if (tvReviewDetailsIdentity == null) {
        break missingId;
      }

      id = R.id.tv_review_details_name;
      TextView tvReviewDetailsName = rootView.findViewById(id);
      if (tvReviewDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_review_details_phone;
      TextView tvReviewDetailsPhone = rootView.findViewById(id);
      if (tvReviewDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_review_details_time;
      TextView tvReviewDetailsTime = rootView.findViewById(id);
      if (tvReviewDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_review_details_type;
      TextView tvReviewDetailsType = rootView.findViewById(id);
      if (tvReviewDetailsType == null) {
        break missingId;
      }

      id = R.id.tv_review_hint;
      TextView tvReviewHint = rootView.findViewById(id);
      if (tvReviewHint == null) {
        break missingId;
      }

      id = R.id.tv_review_reject;
      TextView tvReviewReject = rootView.findViewById(id);
      if (tvReviewReject == null) {
        break missingId;
      }

      id = R.id.tv_shop_account;
      TextView tvShopAccount = rootView.findViewById(id);
      if (tvShopAccount == null) {
        break missingId;
      }

      id = R.id.tv_shop_account_hine;
      TextView tvShopAccountHine = rootView.findViewById(id);
      if (tvShopAccountHine == null) {
        break missingId;
      }

      id = R.id.tv_shop_level;
      TextView tvShopLevel = rootView.findViewById(id);
      if (tvShopLevel == null) {
        break missingId;
      }

      id = R.id.tv_shop_level_hine;
      TextView tvShopLevelHine = rootView.findViewById(id);
      if (tvShopLevelHine == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_hine;
      TextView tvShopNameHine = rootView.findViewById(id);
      if (tvShopNameHine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      TextView tvTransactionFee = rootView.findViewById(id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_hine;
      TextView tvTransactionFeeHine = rootView.findViewById(id);
      if (tvTransactionFeeHine == null) {
        break missingId;
      }

      id = R.id.view_fifth;
      // These lookups keep the plain View type, so no cast can fail here and the only failure is a
      // missing ID.
      View viewFifth = rootView.findViewById(id);
      if (viewFifth == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = rootView.findViewById(id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_first_first;
      View viewFirstFirst = rootView.findViewById(id);
      if (viewFirstFirst == null) {
        break missingId;
      }

      id = R.id.view_fourth;
      View viewFourth = rootView.findViewById(id);
      if (viewFourth == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = rootView.findViewById(id);
      if (viewThird == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The cast is unchecked until run
      // time, so a root of any other class ends in a ClassCastException here, after every child
      // lookup has already passed.
      return new ActivityReviewDetailsBinding((ConstraintLayout) rootView, clReviewDetails,
          clToolbar, ivBack, ivPaymentVoucherFirst, ivPaymentVoucherSecond, ivPaymentVoucherThrid,
          ivReviewDetailsIcon, ivReviewDetalisStatus, tvBusinessInformation, tvOpeningPeriod,
          tvOpeningPeriodHine, tvPaymentVoucherHine, tvReasonRejection, tvReasonRejectionHine,
          tvReviewBuyNow, tvReviewDetailsBusiness, tvReviewDetailsIdentity, tvReviewDetailsName,
          tvReviewDetailsPhone, tvReviewDetailsTime, tvReviewDetailsType, tvReviewHint,
          tvReviewReject, tvShopAccount, tvShopAccountHine, tvShopLevel, tvShopLevelHine,
          tvShopName, tvShopNameHine, tvTitle, tvTransactionFee, tvTransactionFeeHine, viewFifth,
          viewFirst, viewFirstFirst, viewFourth, viewSecond, viewThird);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.belrivex.mine:id/tv_title". That makes the failing view identifiable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing ID is ever reported, even if several are absent, because the block stops at
    // the first failure in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
