/*
 * Wraps an inflated activity_officer_create layout and exposes its 24 child views as typed,
 * non-null fields, so callers skip repeated findViewById lookups. Both inflate overloads lead into
 * bind, which looks up every required ID under the root. Only when all 24 are found does bind call
 * the private constructor; one missing view aborts with a NullPointerException naming that ID.
 * Every field is final and set once, so an instance stays tied to the view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityOfficerCreateBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its static type is ConstraintLayout because
   * bind casts the passed view to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMarketingTime;

  @NonNull
  public final EditText etMerchantAccount;

  @NonNull
  public final EditText etMerchantAffirmPsw;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etMerchantPrincipalAddressDetails;

  @NonNull
  public final EditText etMerchantPrincipalName;

  @NonNull
  public final EditText etMerchantPrincipalPhone;

  @NonNull
  public final EditText etMerchantPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountLimit;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final LinearLayout llMarketingYear;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvCooperationAgreement;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvMarketingAddress;

  @NonNull
  public final TextView tvMarketingRank;

  @NonNull
  public final TextView tvMarketingTimeType;

  @NonNull
  public final TextView tvMarketingYear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no checks of its own, depending on bind to have rejected any null.
   */
  private ActivityOfficerCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxShopping, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMarketingTime,
      @NonNull EditText etMerchantAccount, @NonNull EditText etMerchantAffirmPsw,
      @NonNull EditText etMerchantName, @NonNull EditText etMerchantPrincipalAddressDetails,
      @NonNull EditText etMerchantPrincipalName, @NonNull EditText etMerchantPrincipalPhone,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountLimit, @NonNull LinearLayout llAgreeAgreement,
      @NonNull LinearLayout llMarketingYear, @NonNull LinearLayout llSelectAddress,
      @NonNull NestedScrollView nested, @NonNull TextView tvCooperationAgreement,
      @NonNull TextView tvCreateNow, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvMarketingRank, @NonNull TextView tvMarketingTimeType,
      @NonNull TextView tvMarketingYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxShopping = checkboxShopping;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etMarketingTime = etMarketingTime;
    this.etMerchantAccount = etMerchantAccount;
    this.etMerchantAffirmPsw = etMerchantAffirmPsw;
    this.etMerchantName = etMerchantName;
    this.etMerchantPrincipalAddressDetails = etMerchantPrincipalAddressDetails;
    this.etMerchantPrincipalName = etMerchantPrincipalName;
    this.etMerchantPrincipalPhone = etMerchantPrincipalPhone;
    this.etMerchantPsw = etMerchantPsw;
    this.ivBack = ivBack;
    this.llAccountLimit = llAccountLimit;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llMarketingYear = llMarketingYear;
    this.llSelectAddress = llSelectAddress;
    this.nested = nested;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvCreateNow = tvCreateNow;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingRank = tvMarketingRank;
    this.tvMarketingTimeType = tvMarketingTimeType;
    this.tvMarketingYear = tvMarketingYear;
    this.tvTitle = tvTitle;
  }

  /**
   * ViewBinding declares getRoot as returning View; narrowing the return type here lets callers
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * layout_* attributes on the root element are not turned into layout params at inflation.
   */
  @NonNull
  public static ActivityOfficerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent; the parent is still passed so that layout params
    // are generated for the root.
    View root = inflater.inflate(R.layout.activity_officer_create, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails at
    // parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, since findViewById searches the view and its
   * descendants. The view passed in must itself be a ConstraintLayout; otherwise the cast in the
   * return throws ClassCastException, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOfficerCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and falls
    // through to the error path, with id still holding the ID that was not found.
    missingId: {
      // id is written before each lookup, so the value left on a break is the failing one. Lookups
      // run in field order: if both checkbox_shopping and cl_address_info are missing, only
      // checkbox_shopping is reported.
      id = R.id.checkbox_shopping;
      CheckBox checkboxShopping = rootView.findViewById(id);
      if (checkboxShopping == null) {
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

      id = R.id.et_marketing_time;
      EditText etMarketingTime = rootView.findViewById(id);
      if (etMarketingTime == null) {
        break missingId;
      }

      id = R.id.et_merchant_account;
      EditText etMerchantAccount = rootView.findViewById(id);
      if (etMerchantAccount == null) {
        break missingId;
      }

      id = R.id.et_merchant_affirm_psw;
      EditText etMerchantAffirmPsw = rootView.findViewById(id);
      if (etMerchantAffirmPsw == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      EditText etMerchantName = rootView.findViewById(id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_address_details;
      EditText etMerchantPrincipalAddressDetails = rootView.findViewById(id);
      if (etMerchantPrincipalAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_name;
      EditText etMerchantPrincipalName = rootView.findViewById(id);
      if (etMerchantPrincipalName == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_phone;
      EditText etMerchantPrincipalPhone = rootView.findViewById(id);
      if (etMerchantPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.et_merchant_psw;
      EditText etMerchantPsw = rootView.findViewById(id);
      if (etMerchantPsw == null) {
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

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_marketing_year;
      LinearLayout llMarketingYear = rootView.findViewById(id);
      if (llMarketingYear == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_agreement;
      TextView tvCooperationAgreement = rootView.findViewById(id);
      if (tvCooperationAgreement == null) {
        break missingId;
      }

      id = R.id.tv_create_now;
      TextView tvCreateNow = rootView.findViewById(id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tv_marketing_address;
      TextView tvMarketingAddress = rootView.findViewById(id);
      if (tvMarketingAddress == null) {
        break missingId;
      }

      id = R.id.tv_marketing_rank;
      TextView tvMarketingRank = rootView.findViewById(id);
      if (tvMarketingRank == null) {
        break missingId;
      }

      id = R.id.tv_marketing_time_type;
      TextView tvMarketingTimeType = rootView.findViewById(id);
      if (tvMarketingTimeType == null) {
        break missingId;
      }

      id = R.id.tv_marketing_year;
      TextView tvMarketingYear = rootView.findViewById(id);
      if (tvMarketingYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the cast of rootView is the last point at
      // which bind can still fail.
      return new ActivityOfficerCreateBinding((ConstraintLayout) rootView, checkboxShopping,
          clAddressInfo, clToolbar, etMarketingTime, etMerchantAccount, etMerchantAffirmPsw,
          etMerchantName, etMerchantPrincipalAddressDetails, etMerchantPrincipalName,
          etMerchantPrincipalPhone, etMerchantPsw, ivBack, llAccountLimit, llAgreeAgreement,
          llMarketingYear, llSelectAddress, nested, tvCooperationAgreement, tvCreateNow,
          tvMarketingAddress, tvMarketingRank, tvMarketingTimeType, tvMarketingYear, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing tv_title yields a
    // name ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches whoever called bind or inflate; only keeping the layout's
    // IDs and these lookups in step prevents it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
