/*
 * Binds the views of the activity_create_user layout to public final fields: three check boxes,
 * seven text inputs, a toolbar container, a back image, six LinearLayout containers, seven text
 * views and one plain View. inflate builds the tree and calls bind, which looks up all 26 children
 * by id in a fixed order, then passes them to the private constructor along with the root cast to
 * ConstraintLayout. If any child is absent, bind throws instead of returning, so every field of a
 * live binding is non-null.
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

/**
 * The binding keeps references only; the views belong to the root's tree, and replacing one in
 * that tree later leaves its field pointing at the old view.
 */
public final class ActivityCreateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbMerchantAffirmPsw and cbMerchantPsw are plain CheckBox widgets; the binding reads no checked
   * state and only hands the views out.
   */
  @NonNull
  public final CheckBox cbMerchantAffirmPsw;

  @NonNull
  public final CheckBox cbMerchantPsw;

  @NonNull
  public final CheckBox checkboxShopping;

  /**
   * clAddressInfo is a LinearLayout here while clToolbar is a ConstraintLayout; each declared type
   * must be assignable from the view class at that id, or bind fails on the implicit cast.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The EditText fields expose the live inputs, so text a user types is read straight from them
   * and is never held by the binding itself.
   */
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
  public final LinearLayout llInviter;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectRank;

  @NonNull
  public final TextView tvCooperationAgreement;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvMarketingAddress;

  @NonNull
  public final TextView tvMarketingRank;

  @NonNull
  public final TextView tvMarketingYear;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any widget at view_inviter; presence is the sole check for
   * this field, unlike the typed ones where a wrong class fails the implicit cast.
   */
  @NonNull
  public final View viewInviter;

  /**
   * Private so that only bind, after its null checks, builds instances; its 27 parameters, the
   * root then 26 views, follow the lookup order in bind and must match the call there.
   */
  private ActivityCreateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMerchantAffirmPsw, @NonNull CheckBox cbMerchantPsw,
      @NonNull CheckBox checkboxShopping, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMerchantAccount,
      @NonNull EditText etMerchantAffirmPsw, @NonNull EditText etMerchantName,
      @NonNull EditText etMerchantPrincipalAddressDetails,
      @NonNull EditText etMerchantPrincipalName,
      @NonNull EditText etMerchantPrincipalPhone, @NonNull EditText etMerchantPsw,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountLimit,
      @NonNull LinearLayout llAgreeAgreement, @NonNull LinearLayout llInviter,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llSelectRank,
      @NonNull TextView tvCooperationAgreement, @NonNull TextView tvCreateNow,
      @NonNull TextView tvMarketingAddress, @NonNull TextView tvMarketingRank,
      @NonNull TextView tvMarketingYear, @NonNull TextView tvSelectEmployee,
      @NonNull TextView tvTitle, @NonNull View viewInviter) {
    this.rootView = rootView;
    this.cbMerchantAffirmPsw = cbMerchantAffirmPsw;
    this.cbMerchantPsw = cbMerchantPsw;
    this.checkboxShopping = checkboxShopping;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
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
    this.llInviter = llInviter;
    this.llSelectAddress = llSelectAddress;
    this.llSelectRank = llSelectRank;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvCreateNow = tvCreateNow;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingRank = tvMarketingRank;
    this.tvMarketingYear = tvMarketingYear;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvTitle = tvTitle;
    this.viewInviter = viewInviter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, so the caller sets or attaches the live tree itself.
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from one and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false regardless of the flag, so the returned View is the layout
    // root; parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, breaks out with its id.
    int id;
    // id sits outside the labeled block so it keeps the failing id after a break; reusing
    // missingId as a String below is legal since labels have their own namespace.
    missingId: {
      // Order is alphabetical by id name, so with several views missing only the earliest is
      // reported: if et_merchant_name and tv_title are both absent, the message names
      // et_merchant_name.
      id = R.id.cb_merchant_affirm_psw;
      CheckBox cbMerchantAffirmPsw = rootView.findViewById(id);
      if (cbMerchantAffirmPsw == null) {
        break missingId;
      }

      id = R.id.cb_merchant_psw;
      CheckBox cbMerchantPsw = rootView.findViewById(id);
      if (cbMerchantPsw == null) {
        break missingId;
      }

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

      id = R.id.ll_inviter;
      LinearLayout llInviter = rootView.findViewById(id);
      if (llInviter == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_rank;
      LinearLayout llSelectRank = rootView.findViewById(id);
      if (llSelectRank == null) {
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

      id = R.id.tv_marketing_year;
      TextView tvMarketingYear = rootView.findViewById(id);
      if (tvMarketingYear == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      TextView tvSelectEmployee = rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves all 26 ids were found.
      id = R.id.view_inviter;
      View viewInviter = rootView.findViewById(id);
      if (viewInviter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after every child was already found.
      return new ActivityCreateUserBinding((ConstraintLayout) rootView, cbMerchantAffirmPsw,
          cbMerchantPsw, checkboxShopping, clAddressInfo, clToolbar, etMerchantAccount,
          etMerchantAffirmPsw, etMerchantName, etMerchantPrincipalAddressDetails,
          etMerchantPrincipalName, etMerchantPrincipalPhone, etMerchantPsw, ivBack, llAccountLimit,
          llAgreeAgreement, llInviter, llSelectAddress, llSelectRank, tvCooperationAgreement,
          tvCreateNow, tvMarketingAddress, tvMarketingRank, tvMarketingYear, tvSelectEmployee,
          tvTitle, viewInviter);
    }
    // getResourceName yields the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the only report; no binding object is returned for a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
