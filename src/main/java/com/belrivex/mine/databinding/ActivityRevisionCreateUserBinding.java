/*
 * Binds the views of the activity_revision_create_user layout into one object whose public fields
 * give typed, non-null access to thirty-two child views, plus the root through getRoot. Callers
 * either inflate the layout with one of the two inflate overloads, both of which end in bind, or
 * pass an already inflated root straight to bind. Bind looks each id up under the root in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when every lookup succeeds is the private constructor called, and the result holds view
 * references and nothing else.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Instances exist only as returned by bind, so every field below is set exactly once, to a view
 * already found under the same root, and none of them can be reassigned afterwards.
 */
public final class ActivityRevisionCreateUserBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the layout's root view to that
   * class; it is read back only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type is the same class bind casts the found view to, so a caller never
   * needs to cast again. If the layout changes a view's class, the cast in bind, not the field
   * access, is where it fails.
   */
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
  public final LinearLayout llAssessment;

  @NonNull
  public final LinearLayout llAssessmentReferrer;

  @NonNull
  public final LinearLayout llInviter;

  @NonNull
  public final LinearLayout llMarketingYear;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RadioButton rbNoReferrer;

  @NonNull
  public final RadioButton rbReferrer;

  @NonNull
  public final RadioGroup rgIsReferrer;

  @NonNull
  public final TextView tvCooperationAgreement;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvMarketingAddress;

  @NonNull
  public final TextView tvMarketingRank;

  @NonNull
  public final TextView tvMarketingReferrer;

  @NonNull
  public final TextView tvMarketingTimeType;

  @NonNull
  public final TextView tvMarketingYear;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has checked every argument for null, is the only way to build an
   * instance. Several neighbouring parameters share a type (eight EditTexts in a row, nine
   * TextViews at the end), so a reordered argument list would still compile and silently swap
   * fields.
   */
  private ActivityRevisionCreateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxShopping, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMarketingTime,
      @NonNull EditText etMerchantAccount, @NonNull EditText etMerchantAffirmPsw,
      @NonNull EditText etMerchantName, @NonNull EditText etMerchantPrincipalAddressDetails,
      @NonNull EditText etMerchantPrincipalName, @NonNull EditText etMerchantPrincipalPhone,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountLimit, @NonNull LinearLayout llAgreeAgreement,
      @NonNull LinearLayout llAssessment, @NonNull LinearLayout llAssessmentReferrer,
      @NonNull LinearLayout llInviter, @NonNull LinearLayout llMarketingYear,
      @NonNull LinearLayout llSelectAddress, @NonNull NestedScrollView nested,
      @NonNull RadioButton rbNoReferrer, @NonNull RadioButton rbReferrer,
      @NonNull RadioGroup rgIsReferrer, @NonNull TextView tvCooperationAgreement,
      @NonNull TextView tvCreateNow, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvMarketingRank, @NonNull TextView tvMarketingReferrer,
      @NonNull TextView tvMarketingTimeType, @NonNull TextView tvMarketingYear,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvTitle) {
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
    this.llAssessment = llAssessment;
    this.llAssessmentReferrer = llAssessmentReferrer;
    this.llInviter = llInviter;
    this.llMarketingYear = llMarketingYear;
    this.llSelectAddress = llSelectAddress;
    this.nested = nested;
    this.rbNoReferrer = rbNoReferrer;
    this.rbReferrer = rbReferrer;
    this.rgIsReferrer = rgIsReferrer;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvCreateNow = tvCreateNow;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingRank = tvMarketingRank;
    this.tvMarketingReferrer = tvMarketingReferrer;
    this.tvMarketingTimeType = tvMarketingTimeType;
    this.tvMarketingYear = tvMarketingYear;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was handed to bind, not a copy, so adding it to a window
    // or parent moves the bound children with it.
    return rootView;
  }

  @NonNull
  public static ActivityRevisionCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_width, layout_height and similar attributes are not turned into LayoutParams; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, because LayoutInflater.inflate with attach
    // set to true returns the parent rather than the new root, and bind needs the layout's own
    // root. The parent is still passed so that the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_revision_create_user, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's root: the final cast needs a ConstraintLayout
   * and every id must resolve to a view of the class it is cast to, or a ClassCastException is
   * thrown instead of the missing-view error. Lookups go through findViewById, so ids anywhere in
   * the subtree count, not just direct children.
   */
  @NonNull
  public static ActivityRevisionCreateUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block works as a single exit for every failed lookup. The success path returns
    // from inside the block, so the code after it runs only after a break, with id still holding
    // the id that failed.
    missingId: {
      // Each step assigns id before calling findViewById so that the value is correct at the
      // moment of any break. For example, if checkbox_shopping is found but cl_address_info is
      // not, the second check breaks with id equal to R.id.cl_address_info, and the message names
      // that entry, not the first one.
      id = R.id.checkbox_shopping;
      CheckBox checkboxShopping = (CheckBox) rootView.findViewById(id);
      if (checkboxShopping == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied to the result before the null check. An absent view
      // therefore casts fine as null and then breaks, while a present view of another class throws
      // ClassCastException right here.
      id = R.id.cl_address_info;
      LinearLayout clAddressInfo = (LinearLayout) rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_marketing_time;
      EditText etMarketingTime = (EditText) rootView.findViewById(id);
      if (etMarketingTime == null) {
        break missingId;
      }

      id = R.id.et_merchant_account;
      EditText etMerchantAccount = (EditText) rootView.findViewById(id);
      if (etMerchantAccount == null) {
        break missingId;
      }

      id = R.id.et_merchant_affirm_psw;
      EditText etMerchantAffirmPsw = (EditText) rootView.findViewById(id);
      if (etMerchantAffirmPsw == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      EditText etMerchantName = (EditText) rootView.findViewById(id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_address_details;
      EditText etMerchantPrincipalAddressDetails = (EditText) rootView.findViewById(id);
      if (etMerchantPrincipalAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_name;
      EditText etMerchantPrincipalName = (EditText) rootView.findViewById(id);
      if (etMerchantPrincipalName == null) {
        break missingId;
      }

      id = R.id.et_merchant_principal_phone;
      EditText etMerchantPrincipalPhone = (EditText) rootView.findViewById(id);
      if (etMerchantPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.et_merchant_psw;
      EditText etMerchantPsw = (EditText) rootView.findViewById(id);
      if (etMerchantPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_account_limit;
      LinearLayout llAccountLimit = (LinearLayout) rootView.findViewById(id);
      if (llAccountLimit == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = (LinearLayout) rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_assessment;
      LinearLayout llAssessment = (LinearLayout) rootView.findViewById(id);
      if (llAssessment == null) {
        break missingId;
      }

      id = R.id.ll_assessment_referrer;
      LinearLayout llAssessmentReferrer = (LinearLayout) rootView.findViewById(id);
      if (llAssessmentReferrer == null) {
        break missingId;
      }

      id = R.id.ll_inviter;
      LinearLayout llInviter = (LinearLayout) rootView.findViewById(id);
      if (llInviter == null) {
        break missingId;
      }

      id = R.id.ll_marketing_year;
      LinearLayout llMarketingYear = (LinearLayout) rootView.findViewById(id);
      if (llMarketingYear == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = (LinearLayout) rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. Only the first absent id is
      // reported, so a layout missing several of these ids needs one fix per run to find them all.
      id = R.id.nested;
      NestedScrollView nested = (NestedScrollView) rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rb_no_referrer;
      RadioButton rbNoReferrer = (RadioButton) rootView.findViewById(id);
      if (rbNoReferrer == null) {
        break missingId;
      }

      id = R.id.rb_referrer;
      RadioButton rbReferrer = (RadioButton) rootView.findViewById(id);
      if (rbReferrer == null) {
        break missingId;
      }

      id = R.id.rg_is_referrer;
      RadioGroup rgIsReferrer = (RadioGroup) rootView.findViewById(id);
      if (rgIsReferrer == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_agreement;
      TextView tvCooperationAgreement = (TextView) rootView.findViewById(id);
      if (tvCooperationAgreement == null) {
        break missingId;
      }

      id = R.id.tv_create_now;
      TextView tvCreateNow = (TextView) rootView.findViewById(id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tv_marketing_address;
      TextView tvMarketingAddress = (TextView) rootView.findViewById(id);
      if (tvMarketingAddress == null) {
        break missingId;
      }

      id = R.id.tv_marketing_rank;
      TextView tvMarketingRank = (TextView) rootView.findViewById(id);
      if (tvMarketingRank == null) {
        break missingId;
      }

      id = R.id.tv_marketing_referrer;
      TextView tvMarketingReferrer = (TextView) rootView.findViewById(id);
      if (tvMarketingReferrer == null) {
        break missingId;
      }

      id = R.id.tv_marketing_time_type;
      TextView tvMarketingTimeType = (TextView) rootView.findViewById(id);
      if (tvMarketingTimeType == null) {
        break missingId;
      }

      id = R.id.tv_marketing_year;
      TextView tvMarketingYear = (TextView) rootView.findViewById(id);
      if (tvMarketingYear == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      TextView tvSelectEmployee = (TextView) rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned a view. The root itself is cast here,
      // not checked earlier, so a root of another class fails with ClassCastException only after
      // every child has been found.
      return new ActivityRevisionCreateUserBinding((ConstraintLayout) rootView, checkboxShopping,
          clAddressInfo, clToolbar, etMarketingTime, etMerchantAccount, etMerchantAffirmPsw,
          etMerchantName, etMerchantPrincipalAddressDetails, etMerchantPrincipalName,
          etMerchantPrincipalPhone, etMerchantPsw, ivBack, llAccountLimit, llAgreeAgreement,
          llAssessment, llAssessmentReferrer, llInviter, llMarketingYear, llSelectAddress, nested,
          rbNoReferrer, rbReferrer, rgIsReferrer, tvCooperationAgreement, tvCreateNow,
          tvMarketingAddress, tvMarketingRank, tvMarketingReferrer, tvMarketingTimeType,
          tvMarketingYear, tvSelectEmployee, tvTitle);
    }
    // Turns the numeric id into its full package:type/entry name, so the message is readable
    // instead of a bare integer. This call throws Resources.NotFoundException if the id is unknown
    // to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not an error type of its own, so callers that want to handle
    // a layout mismatch must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
