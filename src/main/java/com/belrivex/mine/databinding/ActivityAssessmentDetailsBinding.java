/*
 * Binds the activity_assessment_details layout, a toolbar with a back button, a NestedScrollView
 * and a group of text views, to typed final fields. Either inflate method creates the view tree
 * and hands it to bind, and callers may also call bind on an existing tree. bind resolves thirteen
 * views in declaration order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. When all are found, the binding keeps the root so getRoot returns the same
 * view that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityAssessmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountLimit;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvMarketingOrderno;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPrincipalPrice;

  @NonNull
  public final TextView tvMerchantPrincipalRebate;

  @NonNull
  public final TextView tvMerchantTime;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all thirteen lookups
   * succeed; fields are assigned once here.
   */
  private ActivityAssessmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountLimit,
      @NonNull NestedScrollView nested, @NonNull TextView tvMarketingOrderno,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPrincipalPrice,
      @NonNull TextView tvMerchantPrincipalRebate, @NonNull TextView tvMerchantTime,
      @NonNull TextView tvOrderno, @NonNull TextView tvTitle, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llAccountLimit = llAccountLimit;
    this.nested = nested;
    this.tvMarketingOrderno = tvMarketingOrderno;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPrincipalPrice = tvMerchantPrincipalPrice;
    this.tvMerchantPrincipalRebate = tvMerchantPrincipalRebate;
    this.tvMerchantTime = tvMerchantTime;
    this.tvOrderno = tvOrderno;
    this.tvTitle = tvTitle;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached; the caller must attach
    // getRoot, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the optional parent is
    // used only to build matching layout params before the manual attach below.
    View root = inflater.inflate(R.layout.activity_assessment_details, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing null with attachToParent true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The local's declared type fixes the cast applied to the found view, so cl_address_info
      // must be a LinearLayout or subclass in the layout, or this line throws ClassCastException.
      id = R.id.cl_address_info;
      LinearLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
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

      id = R.id.ll_account_limit;
      LinearLayout llAccountLimit = rootView.findViewById(id);
      if (llAccountLimit == null) {
        break missingId;
      }

      id = R.id.nested;
      // Same rule for nested: the view with this ID must be a NestedScrollView, or the assignment
      // throws ClassCastException.
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tv_marketing_orderno;
      TextView tvMarketingOrderno = rootView.findViewById(id);
      if (tvMarketingOrderno == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_price;
      TextView tvMerchantPrincipalPrice = rootView.findViewById(id);
      if (tvMerchantPrincipalPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_rebate;
      TextView tvMerchantPrincipalRebate = rootView.findViewById(id);
      if (tvMerchantPrincipalRebate == null) {
        break missingId;
      }

      id = R.id.tv_merchant_time;
      TextView tvMerchantTime = rootView.findViewById(id);
      if (tvMerchantTime == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout, matching the
      // rootView field's type.
      return new ActivityAssessmentDetailsBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, llAccountLimit, nested, tvMarketingOrderno, tvMerchantName,
          tvMerchantPrincipalPrice, tvMerchantPrincipalRebate, tvMerchantTime, tvOrderno, tvTitle,
          tvUserType);
    }
    // Only a failed lookup reaches this line, and id then holds that lookup's ID. For example, if
    // tv_orderno is absent, the eleven IDs before it were found and the message names tv_orderno;
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
