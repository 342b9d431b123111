/*
 * Binds the layout for a details screen holding many text fields and a few containers inside a
 * NestedScrollView. Nineteen child views plus the root are stored in final fields. Callers obtain
 * the binding through inflate, which creates the tree and forwards its root to bind, or through
 * bind on a view they already have. bind checks every view in alphabetical id order, stops at the
 * first absent one, and reports it by resource name in a NullPointerException. The constructor is
 * private and only copies its arguments, so every field is set once and never null.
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

/**
 * Built only by bind after all nineteen lookups have succeeded.
 */
public final class ActivityOfficerPlatinumDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view under cl_address_info must be a LinearLayout for the lookup
   * cast to pass.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountLimit;

  @NonNull
  public final LinearLayout llMerchantPrincipalOpenTime;

  @NonNull
  public final LinearLayout llSelectAddress;

  /**
   * The scroll container is looked up like any other child, so it must carry the nested id inside
   * the root.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvIsdirect;

  @NonNull
  public final TextView tvMarketingAddress;

  @NonNull
  public final TextView tvMarketingYear;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPrincipalAddressDetails;

  @NonNull
  public final TextView tvMerchantPrincipalName;

  @NonNull
  public final TextView tvMerchantPrincipalOpenTime;

  @NonNull
  public final TextView tvMerchantPrincipalPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserType;

  /**
   * A plain View, so any widget under view_time satisfies the lookup.
   */
  @NonNull
  public final View viewTime;

  /**
   * Twenty positional parameters, eleven of them TextViews. An argument swapped in bind's call
   * compiles silently and binds the wrong text views, so this order and the call in bind must be
   * kept in step.
   */
  private ActivityOfficerPlatinumDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountLimit,
      @NonNull LinearLayout llMerchantPrincipalOpenTime, @NonNull LinearLayout llSelectAddress,
      @NonNull NestedScrollView nested, @NonNull TextView tvIsdirect,
      @NonNull TextView tvMarketingAddress, @NonNull TextView tvMarketingYear,
      @NonNull TextView tvMerchantAccount, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantPrincipalAddressDetails, @NonNull TextView tvMerchantPrincipalName,
      @NonNull TextView tvMerchantPrincipalOpenTime, @NonNull TextView tvMerchantPrincipalPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvUserType, @NonNull View viewTime) {
    // Fields are assigned straight from the arguments with no checks of their own; the guarantee
    // that none is null comes from bind.
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llAccountLimit = llAccountLimit;
    this.llMerchantPrincipalOpenTime = llMerchantPrincipalOpenTime;
    this.llSelectAddress = llSelectAddress;
    this.nested = nested;
    this.tvIsdirect = tvIsdirect;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingYear = tvMarketingYear;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPrincipalAddressDetails = tvMerchantPrincipalAddressDetails;
    this.tvMerchantPrincipalName = tvMerchantPrincipalName;
    this.tvMerchantPrincipalOpenTime = tvMerchantPrincipalOpenTime;
    this.tvMerchantPrincipalPhone = tvMerchantPrincipalPhone;
    this.tvTitle = tvTitle;
    this.tvUserType = tvUserType;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerPlatinumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerPlatinumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent. The parent,
    // when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_officer_platinum_details, parent, false);
    // Manual attach. A true flag paired with the null parent from the one-argument overload would
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerPlatinumDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups follow the alphabetical order of id names. For example, if both tv_merchant_name and
    // view_time are missing, the eleven checks before tv_merchant_name pass, the twelfth breaks
    // out, and only tv_merchant_name appears in the message.
    missingId: {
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

      id = R.id.ll_merchant_principal_open_time;
      LinearLayout llMerchantPrincipalOpenTime = rootView.findViewById(id);
      if (llMerchantPrincipalOpenTime == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.nested;
      // The generic findViewById casts to NestedScrollView at this assignment, so a view of
      // another type under this id throws ClassCastException rather than breaking out.
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tv_isdirect;
      TextView tvIsdirect = rootView.findViewById(id);
      if (tvIsdirect == null) {
        break missingId;
      }

      id = R.id.tv_marketing_address;
      TextView tvMarketingAddress = rootView.findViewById(id);
      if (tvMarketingAddress == null) {
        break missingId;
      }

      id = R.id.tv_marketing_year;
      TextView tvMarketingYear = rootView.findViewById(id);
      if (tvMarketingYear == null) {
        break missingId;
      }

      id = R.id.tv_merchant_account;
      TextView tvMerchantAccount = rootView.findViewById(id);
      if (tvMerchantAccount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_address_details;
      TextView tvMerchantPrincipalAddressDetails = rootView.findViewById(id);
      if (tvMerchantPrincipalAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_name;
      TextView tvMerchantPrincipalName = rootView.findViewById(id);
      if (tvMerchantPrincipalName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_open_time;
      TextView tvMerchantPrincipalOpenTime = rootView.findViewById(id);
      if (tvMerchantPrincipalOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_phone;
      TextView tvMerchantPrincipalPhone = rootView.findViewById(id);
      if (tvMerchantPrincipalPhone == null) {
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

      id = R.id.view_time;
      // This is the nineteenth and last check; passing it means every child view exists.
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // ConstraintLayout, so a root of any other type throws ClassCastException.
      return new ActivityOfficerPlatinumDetailsBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, llAccountLimit, llMerchantPrincipalOpenTime, llSelectAddress, nested,
          tvIsdirect, tvMarketingAddress, tvMarketingYear, tvMerchantAccount, tvMerchantName,
          tvMerchantPrincipalAddressDetails, tvMerchantPrincipalName, tvMerchantPrincipalOpenTime,
          tvMerchantPrincipalPhone, tvTitle, tvUserType, viewTime);
    }
    // Reached only by a break. getResourceName maps the stored int id back to its resource name so
    // the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
