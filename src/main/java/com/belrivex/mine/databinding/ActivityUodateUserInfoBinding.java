/*
 * Holds typed references to twenty-six child views of the activity_uodate_user_info layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or call bind on a view they already have. Either way, bind resolves every
 * child once, and the final fields never change afterward. If any child is missing, no instance is
 * built and a NullPointerException naming that ID is thrown, so a returned binding has no null
 * fields.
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

public final class ActivityUodateUserInfoBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot, which returns the same view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMerchantAffirmPsw;

  @NonNull
  public final CheckBox cbMerchantPsw;

  @NonNull
  public final CheckBox checkboxShopping;

  /**
   * The declared types here (LinearLayout for clAddressInfo, ConstraintLayout for clToolbar) must
   * match the layout's tags, because the generic findViewById result is cast to the local
   * variable's type in bind, and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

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
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInviter;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   * Arguments must stay in the same order as the call at the end of bind: many share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private ActivityUodateUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMerchantAffirmPsw, @NonNull CheckBox cbMerchantPsw,
      @NonNull CheckBox checkboxShopping, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMerchantAccount,
      @NonNull EditText etMerchantAffirmPsw, @NonNull EditText etMerchantName,
      @NonNull EditText etMerchantPrincipalAddressDetails,
      @NonNull EditText etMerchantPrincipalName, @NonNull EditText etMerchantPrincipalPhone,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountLimit, @NonNull LinearLayout llAgreeAgreement,
      @NonNull LinearLayout llInviter, @NonNull LinearLayout llSelectAddress,
      @NonNull LinearLayout llSelectRank, @NonNull TextView tvCooperationAgreement,
      @NonNull TextView tvCreateNow, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvMarketingRank, @NonNull TextView tvMarketingYear,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvTitle, @NonNull View viewInviter) {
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

  /**
   * On the inflate path this is the freshly inflated layout, added to the parent only if
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUodateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUodateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Inflating with attach set to true would return the parent instead
    // of the new root, so the add is done separately below and bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_uodate_user_info, parent, false);
    // The parent is dereferenced only here, so a null parent is allowed only when attachToParent
    // is false; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required child by ID in a fixed order, starting at rootView; findViewById
   * also matches rootView itself. The id variable is set before each lookup, so when a lookup
   * returns null it still holds the ID that failed.
   */
  @NonNull
  public static ActivityUodateUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one exit for every missing view: each break skips the return and falls
    // into the error code below. For example, if the layout lacks tv_marketing_rank, the
    // twenty-one lookups before it succeed, the twenty-second breaks with id equal to
    // R.id.tv_marketing_rank, and the later IDs are never checked.
    missingId: {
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

      id = R.id.view_inviter;
      View viewInviter = rootView.findViewById(id);
      if (viewInviter == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root cast still throws
      // ClassCastException if rootView is not a ConstraintLayout, even though every child was
      // found.
      return new ActivityUodateUserInfoBinding((ConstraintLayout) rootView, cbMerchantAffirmPsw,
          cbMerchantPsw, checkboxShopping, clAddressInfo, clToolbar, etMerchantAccount,
          etMerchantAffirmPsw, etMerchantName, etMerchantPrincipalAddressDetails,
          etMerchantPrincipalName, etMerchantPrincipalPhone, etMerchantPsw, ivBack, llAccountLimit,
          llAgreeAgreement, llInviter, llSelectAddress, llSelectRank, tvCooperationAgreement,
          tvCreateNow, tvMarketingAddress, tvMarketingRank, tvMarketingYear, tvSelectEmployee,
          tvTitle, viewInviter);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // something like id/tv_marketing_rank instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means bind never returns null, so
    // callers need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
