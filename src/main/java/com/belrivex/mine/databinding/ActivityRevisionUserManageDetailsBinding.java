/*
 * Binds the views of the activity_revision_user_manage_details layout to typed fields, so callers
 * can reach them without their own ID lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by ID and either
 * returns a binding that holds all of them or throws, naming the first ID it could not find. The
 * binding holds only these final references, which the private constructor sets once.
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
 * Only bind creates instances, because the constructor is private, so any binding a caller holds
 * has all twenty-six public fields set to non-null views from the same tree.
 */
public final class ActivityRevisionUserManageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * layout root to that class.
   */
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
  public final LinearLayout llMerchantPrincipalOpenTime;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSuperiorInfo;

  @NonNull
  public final NestedScrollView nested;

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
  public final TextView tvMerchantPrincipalSuperior;

  @NonNull
  public final TextView tvMerchantPrincipalSuperiorPhone;

  @NonNull
  public final TextView tvMerchantReferrer;

  @NonNull
  public final TextView tvMerchantSuperior;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserType;

  /**
   * viewReferrer and viewTime are typed as plain View, so bind accepts whatever view class the
   * layout uses under those IDs.
   */
  @NonNull
  public final View viewReferrer;

  @NonNull
  public final View viewTime;

  /**
   * Only stores references and runs no checks. It relies on bind, its only caller, to pass
   * non-null views in the same order bind looked them up.
   */
  private ActivityRevisionUserManageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountLimit,
      @NonNull LinearLayout llMerchantPrincipalOpenTime, @NonNull LinearLayout llReferrer,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llSuperiorInfo,
      @NonNull NestedScrollView nested, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvMarketingYear, @NonNull TextView tvMerchantAccount,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPrincipalAddressDetails,
      @NonNull TextView tvMerchantPrincipalName, @NonNull TextView tvMerchantPrincipalOpenTime,
      @NonNull TextView tvMerchantPrincipalPhone, @NonNull TextView tvMerchantPrincipalSuperior,
      @NonNull TextView tvMerchantPrincipalSuperiorPhone, @NonNull TextView tvMerchantReferrer,
      @NonNull TextView tvMerchantSuperior, @NonNull TextView tvTitle,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserType, @NonNull View viewReferrer,
      @NonNull View viewTime) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llAccountLimit = llAccountLimit;
    this.llMerchantPrincipalOpenTime = llMerchantPrincipalOpenTime;
    this.llReferrer = llReferrer;
    this.llSelectAddress = llSelectAddress;
    this.llSuperiorInfo = llSuperiorInfo;
    this.nested = nested;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingYear = tvMarketingYear;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPrincipalAddressDetails = tvMerchantPrincipalAddressDetails;
    this.tvMerchantPrincipalName = tvMerchantPrincipalName;
    this.tvMerchantPrincipalOpenTime = tvMerchantPrincipalOpenTime;
    this.tvMerchantPrincipalPhone = tvMerchantPrincipalPhone;
    this.tvMerchantPrincipalSuperior = tvMerchantPrincipalSuperior;
    this.tvMerchantPrincipalSuperiorPhone = tvMerchantPrincipalSuperiorPhone;
    this.tvMerchantReferrer = tvMerchantReferrer;
    this.tvMerchantSuperior = tvMerchantSuperior;
    this.tvTitle = tvTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserType = tvUserType;
    this.viewReferrer = viewReferrer;
    this.viewTime = viewTime;
  }

  /**
   * Returns the object that was passed to bind, narrowed through the covariant return type to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRevisionUserManageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the parent only supplies layout params during
   * inflation. When attachToParent is true, the root is added afterwards with addView, and bind
   * then runs on the new root either way.
   */
  @NonNull
  public static ActivityRevisionUserManageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revision_user_manage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every lookup finds a view, and the lookups run in ID-name order. For example,
   * for a root lacking both tv_title and tv_user_level, the block breaks at tv_title, never
   * reaches tv_user_level, and reports only tv_title.
   */
  @NonNull
  public static ActivityRevisionUserManageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, so
    // there is a single failure exit for all twenty-six lookups.
    missingId: {
      id = R.id.cl_address_info;
      // findViewById takes its return type from the variable, so a view of another class under
      // this ID would throw ClassCastException on assignment rather than break out of the block.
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

      id = R.id.ll_referrer;
      LinearLayout llReferrer = rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_superior_info;
      LinearLayout llSuperiorInfo = rootView.findViewById(id);
      if (llSuperiorInfo == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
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

      id = R.id.tv_merchant_principal_superior;
      TextView tvMerchantPrincipalSuperior = rootView.findViewById(id);
      if (tvMerchantPrincipalSuperior == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_superior_phone;
      TextView tvMerchantPrincipalSuperiorPhone = rootView.findViewById(id);
      if (tvMerchantPrincipalSuperiorPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_referrer;
      TextView tvMerchantReferrer = rootView.findViewById(id);
      if (tvMerchantReferrer == null) {
        break missingId;
      }

      id = R.id.tv_merchant_superior;
      TextView tvMerchantSuperior = rootView.findViewById(id);
      if (tvMerchantSuperior == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.view_referrer;
      View viewReferrer = rootView.findViewById(id);
      if (viewReferrer == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. A root of any other class fails here with
      // ClassCastException, but only after all child lookups have passed.
      return new ActivityRevisionUserManageDetailsBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, ivBack, llAccountLimit, llMerchantPrincipalOpenTime, llReferrer,
          llSelectAddress, llSuperiorInfo, nested, tvMarketingAddress, tvMarketingYear,
          tvMerchantAccount, tvMerchantName, tvMerchantPrincipalAddressDetails,
          tvMerchantPrincipalName, tvMerchantPrincipalOpenTime, tvMerchantPrincipalPhone,
          tvMerchantPrincipalSuperior, tvMerchantPrincipalSuperiorPhone, tvMerchantReferrer,
          tvMerchantSuperior, tvTitle, tvUserLevel, tvUserType, viewReferrer, viewTime);
    }
    // id still holds the ID whose lookup failed. The resource name reads as package:type/entry,
    // for example "com.belrivex.mine:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, and later IDs are never checked. Adding one missing
    // view can therefore expose the next one on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
