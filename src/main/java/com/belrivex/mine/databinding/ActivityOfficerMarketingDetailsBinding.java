/*
 * Resolves the views of activity_officer_marketing_details into typed, final fields. Callers
 * either inflate the layout through one of two overloads, which both end in bind, or call bind
 * directly on a root they already have. bind looks up nineteen children by ID (one CheckBox, one
 * EditText, two LinearLayouts, a ConstraintLayout, an ImageView and thirteen TextViews) and builds
 * the instance only if every one is present. A missing view stops the lookup and produces a
 * NullPointerException whose message carries the resource name of that first missing ID.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOfficerMarketingDetailsBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is absent the exception names check_box regardless of which
   * other views are missing.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubsidiesDetails;

  @NonNull
  public final TextView tvAccountAccount;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAccountOpen;

  @NonNull
  public final TextView tvAccountOpenTime;

  @NonNull
  public final TextView tvAccountPca;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPrincipal;

  @NonNull
  public final TextView tvOfficerDhbt;

  @NonNull
  public final TextView tvOfficerFlbt;

  @NonNull
  public final TextView tvOpenBj;

  @NonNull
  public final TextView tvOpenTgg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does field assignment only; bind checks that every argument is non-null before it calls here.
   */
  private ActivityOfficerMarketingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etAccountNum,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSubsidiesDetails,
      @NonNull TextView tvAccountAccount, @NonNull TextView tvAccountAddress,
      @NonNull TextView tvAccountOpen, @NonNull TextView tvAccountOpenTime,
      @NonNull TextView tvAccountPca, @NonNull TextView tvAccountPhone,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPrincipal,
      @NonNull TextView tvOfficerDhbt, @NonNull TextView tvOfficerFlbt, @NonNull TextView tvOpenBj,
      @NonNull TextView tvOpenTgg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etAccountNum = etAccountNum;
    this.ivBack = ivBack;
    this.llSubsidiesDetails = llSubsidiesDetails;
    this.tvAccountAccount = tvAccountAccount;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAccountOpen = tvAccountOpen;
    this.tvAccountOpenTime = tvAccountOpenTime;
    this.tvAccountPca = tvAccountPca;
    this.tvAccountPhone = tvAccountPhone;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPrincipal = tvMerchantPrincipal;
    this.tvOfficerDhbt = tvOfficerDhbt;
    this.tvOfficerFlbt = tvOfficerFlbt;
    this.tvOpenBj = tvOpenBj;
    this.tvOpenTgg = tvOpenTgg;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, narrowing the ViewBinding
   * signature.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, yielding a detached tree whose root has no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityOfficerMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerMarketingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call even when attachToParent is true, so the inflater
    // never adds the view itself. The explicit addView below does, which means parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_officer_marketing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the result is the same either way, since bind only
    // searches beneath the root.
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerMarketingDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when control leaves the labeled block early, it names
    // the view that was not found.
    int id;
    // break missingId anywhere inside jumps straight to the code after this block, skipping
    // construction.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.et_account_num;
      EditText etAccountNum = rootView.findViewById(id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_subsidies_details;
      LinearLayout llSubsidiesDetails = rootView.findViewById(id);
      if (llSubsidiesDetails == null) {
        break missingId;
      }

      id = R.id.tv_account_account;
      TextView tvAccountAccount = rootView.findViewById(id);
      if (tvAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_address;
      TextView tvAccountAddress = rootView.findViewById(id);
      if (tvAccountAddress == null) {
        break missingId;
      }

      id = R.id.tv_account_open;
      TextView tvAccountOpen = rootView.findViewById(id);
      if (tvAccountOpen == null) {
        break missingId;
      }

      id = R.id.tv_account_open_time;
      TextView tvAccountOpenTime = rootView.findViewById(id);
      if (tvAccountOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_account_pca;
      TextView tvAccountPca = rootView.findViewById(id);
      if (tvAccountPca == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = rootView.findViewById(id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal;
      TextView tvMerchantPrincipal = rootView.findViewById(id);
      if (tvMerchantPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_officer_dhbt;
      TextView tvOfficerDhbt = rootView.findViewById(id);
      if (tvOfficerDhbt == null) {
        break missingId;
      }

      id = R.id.tv_officer_flbt;
      TextView tvOfficerFlbt = rootView.findViewById(id);
      if (tvOfficerFlbt == null) {
        break missingId;
      }

      id = R.id.tv_open_bj;
      TextView tvOpenBj = rootView.findViewById(id);
      if (tvOpenBj == null) {
        break missingId;
      }

      id = R.id.tv_open_tgg;
      TextView tvOpenTgg = rootView.findViewById(id);
      if (tvOpenTgg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all nineteen views found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityOfficerMarketingDetailsBinding((ConstraintLayout) rootView, checkBox,
          clAddressInfo, clToolbar, etAccountNum, ivBack, llSubsidiesDetails, tvAccountAccount,
          tvAccountAddress, tvAccountOpen, tvAccountOpenTime, tvAccountPca, tvAccountPhone,
          tvMerchantName, tvMerchantPrincipal, tvOfficerDhbt, tvOfficerFlbt, tvOpenBj, tvOpenTgg,
          tvTitle);
    }
    // For example, if every view through tv_merchant_principal is found but tv_officer_dhbt is
    // not, id equals R.id.tv_officer_dhbt here, and the message is the fixed prefix followed by
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
