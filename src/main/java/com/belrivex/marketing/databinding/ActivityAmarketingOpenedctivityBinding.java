/*
 * Binds the views of the activity_amarketing_openedctivity layout to typed final fields, so
 * callers can reach them without repeated lookups. Either inflate overload builds the layout tree
 * and hands its root to bind. bind can also be called on its own for a tree inflated elsewhere.
 * bind looks up twenty-three child views in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup finds nothing, the sequence ends at once with a
 * NullPointerException that names that id, so a binding returned by bind has every field set.
 */
package com.belrivex.marketing.databinding;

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

import com.belrivex.marketing.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityAmarketingOpenedctivityBinding implements ViewBinding {
  /**
   * This is the layout's top view, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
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
   * This field is declared as LinearLayout, so the view carrying cl_address_info must be a
   * LinearLayout or a subclass. Otherwise the typed assignment in bind throws ClassCastException
   * instead of the missing-view exception.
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
  public final TextView tvTitle;

  private ActivityAmarketingOpenedctivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMerchantAffirmPsw, @NonNull CheckBox cbMerchantPsw,
      @NonNull CheckBox checkboxShopping, @NonNull LinearLayout clAddressInfo,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMerchantAccount,
      @NonNull EditText etMerchantAffirmPsw, @NonNull EditText etMerchantName,
      @NonNull EditText etMerchantPrincipalAddressDetails, @NonNull EditText etMerchantPrincipalName,
      @NonNull EditText etMerchantPrincipalPhone, @NonNull EditText etMerchantPsw,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountLimit,
      @NonNull LinearLayout llAgreeAgreement, @NonNull LinearLayout llSelectAddress,
      @NonNull LinearLayout llSelectRank, @NonNull TextView tvCooperationAgreement,
      @NonNull TextView tvCreateNow, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvMarketingRank, @NonNull TextView tvMarketingYear,
      @NonNull TextView tvTitle) {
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
    this.llSelectAddress = llSelectAddress;
    this.llSelectRank = llSelectRank;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvCreateNow = tvCreateNow;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvMarketingRank = tvMarketingRank;
    this.tvMarketingYear = tvMarketingYear;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that bind received, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater creates no layout
   * parameters for the root element, so its layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAmarketingOpenedctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmarketingOpenedctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching. The parent is used only to
    // build layout parameters for the root, and the inflater then returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_amarketing_openedctivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmarketingOpenedctivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that failed. Only a run in which
    // every lookup succeeds reaches the return inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the first one in this sequence is reported.
      id = R.id.cb_merchant_affirm_psw;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type, so a view with the right id but an unrelated class throws ClassCastException.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // class surfaces after the missing-view checks have passed.
      return new ActivityAmarketingOpenedctivityBinding((ConstraintLayout) rootView,
          cbMerchantAffirmPsw, cbMerchantPsw, checkboxShopping, clAddressInfo, clToolbar,
          etMerchantAccount, etMerchantAffirmPsw, etMerchantName, etMerchantPrincipalAddressDetails,
          etMerchantPrincipalName, etMerchantPrincipalPhone, etMerchantPsw, ivBack, llAccountLimit,
          llAgreeAgreement, llSelectAddress, llSelectRank, tvCooperationAgreement, tvCreateNow,
          tvMarketingAddress, tvMarketingRank, tvMarketingYear, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message points at the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
