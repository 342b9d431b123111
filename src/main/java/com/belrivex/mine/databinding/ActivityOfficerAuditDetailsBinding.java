/*
 * Binds the activity_officer_audit_details layout, which holds twenty-one looked-up child views,
 * including an EditText, a NestedScrollView and many TextViews. inflate creates the tree and
 * forwards its root to bind. bind searches the IDs in a fixed order and returns a binding through
 * the private constructor once all are found; otherwise it throws, naming the first ID missing.
 * Each field then points at a view inside the ConstraintLayout that getRoot returns, and the
 * references never change after construction.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The binding only stores view references; it sets no text, listeners or scroll position on any of
 * them, leaving all of that to its callers.
 */
public final class ActivityOfficerAuditDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the cl_address_info lookup to this type, so that element must be a LinearLayout
   * or subclass, else ClassCastException.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The only editable view here; the final field fixes the reference, not the text, which the user
   * can still change.
   */
  @NonNull
  public final EditText etMarketingTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMarketingYear;

  @NonNull
  public final LinearLayout llPassTime;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvAccountYear;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvMarketingTimeType;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantLevel;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPassTime;

  @NonNull
  public final TextView tvMerchantTime;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and fifteen of them share the TextView type, so swapping two in the
   * call at the end of bind would still compile but bind fields to the wrong views.
   */
  private ActivityOfficerAuditDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etMarketingTime, @NonNull ImageView ivBack, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llMarketingYear, @NonNull LinearLayout llPassTime,
      @NonNull NestedScrollView nested, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountPhone, @NonNull TextView tvAccountYear,
      @NonNull TextView tvConsent, @NonNull TextView tvMarketingTimeType,
      @NonNull TextView tvMerchantAccount, @NonNull TextView tvMerchantLevel,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPassTime,
      @NonNull TextView tvMerchantTime, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefuseTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etMarketingTime = etMarketingTime;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.llMarketingYear = llMarketingYear;
    this.llPassTime = llPassTime;
    this.nested = nested;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
    this.tvAccountYear = tvAccountYear;
    this.tvConsent = tvConsent;
    this.tvMarketingTimeType = tvMarketingTimeType;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantLevel = tvMerchantLevel;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPassTime = tvMerchantPassTime;
    this.tvMerchantTime = tvMerchantTime;
    this.tvRefuse = tvRefuse;
    this.tvRefuseTime = tvRefuseTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, cast to ConstraintLayout, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityOfficerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; passing false here keeps the returned view
    // as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_officer_audit_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerAuditDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the shared error code below. id is updated
    // before each findViewById, so after a break it always holds the ID that was not found.
    missingId: {
      // For example, if only tv_refuse_time is absent, the twenty earlier lookups succeed, the
      // break leaves id equal to R.id.tv_refuse_time, and tv_title is never searched.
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

      // The lookup result is assigned to EditText, so the element with this ID must be an EditText
      // or subclass.
      id = R.id.et_marketing_time;
      EditText etMarketingTime = rootView.findViewById(id);
      if (etMarketingTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_marketing_year;
      LinearLayout llMarketingYear = rootView.findViewById(id);
      if (llMarketingYear == null) {
        break missingId;
      }

      id = R.id.ll_pass_time;
      LinearLayout llPassTime = rootView.findViewById(id);
      if (llPassTime == null) {
        break missingId;
      }

      // The result is assigned to NestedScrollView, so the element with this ID must be of that
      // class or a subclass.
      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = rootView.findViewById(id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_year;
      TextView tvAccountYear = rootView.findViewById(id);
      if (tvAccountYear == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_marketing_time_type;
      TextView tvMarketingTimeType = rootView.findViewById(id);
      if (tvMarketingTimeType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_account;
      TextView tvMerchantAccount = rootView.findViewById(id);
      if (tvMerchantAccount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_level;
      TextView tvMerchantLevel = rootView.findViewById(id);
      if (tvMerchantLevel == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_pass_time;
      TextView tvMerchantPassTime = rootView.findViewById(id);
      if (tvMerchantPassTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_time;
      TextView tvMerchantTime = rootView.findViewById(id);
      if (tvMerchantTime == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_time;
      TextView tvRefuseTime = rootView.findViewById(id);
      if (tvRefuseTime == null) {
        break missingId;
      }

      // Checked last, so tv_title is reported as missing only when every other view in this
      // binding was found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOfficerAuditDetailsBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, etMarketingTime, ivBack, llButton, llMarketingYear, llPassTime, nested,
          tvAccountName, tvAccountPhone, tvAccountYear, tvConsent, tvMarketingTimeType,
          tvMerchantAccount, tvMerchantLevel, tvMerchantName, tvMerchantPassTime, tvMerchantTime,
          tvRefuse, tvRefuseTime, tvTitle);
    }
    // Turns the ID left by the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rejects a layout that lacks any required view, so a binding is never returned
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
