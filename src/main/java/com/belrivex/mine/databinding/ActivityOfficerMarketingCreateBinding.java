/*
 * Binds the activity_officer_marketing_create layout to typed fields. An inflate overload builds
 * the tree and passes its root to bind, which resolves fifteen child views by ID in the same order
 * the fields are declared. It either wraps them in a new immutable instance or throws, naming the
 * first ID not found. Seven of the fields are EditText inputs, and the tree also holds a
 * NestedScrollView.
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

public final class ActivityOfficerMarketingCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, matching the type bind assigns from cl_address_info; changing the
   * view's class in the layout means changing this field and the lookup together.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMarketingNum;

  @NonNull
  public final EditText etMerchantAccount;

  @NonNull
  public final EditText etMerchantAffirmPsw;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etMerchantPrincipalAddressDetails;

  @NonNull
  public final EditText etMerchantPrincipalPhone;

  @NonNull
  public final EditText etMerchantPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectAddress;

  /**
   * Typed as NestedScrollView, so the view under R.id.nested must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvMarketingAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the single caller and passes only non-null views, in the same order as the
   * fields.
   */
  private ActivityOfficerMarketingCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etMarketingNum, @NonNull EditText etMerchantAccount,
      @NonNull EditText etMerchantAffirmPsw, @NonNull EditText etMerchantName,
      @NonNull EditText etMerchantPrincipalAddressDetails, @NonNull EditText etMerchantPrincipalPhone,
      @NonNull EditText etMerchantPsw, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSelectAddress, @NonNull NestedScrollView nested,
      @NonNull TextView tvCreateNow, @NonNull TextView tvMarketingAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etMarketingNum = etMarketingNum;
    this.etMerchantAccount = etMerchantAccount;
    this.etMerchantAffirmPsw = etMerchantAffirmPsw;
    this.etMerchantName = etMerchantName;
    this.etMerchantPrincipalAddressDetails = etMerchantPrincipalAddressDetails;
    this.etMerchantPrincipalPhone = etMerchantPrincipalPhone;
    this.etMerchantPsw = etMerchantPsw;
    this.ivBack = ivBack;
    this.llSelectAddress = llSelectAddress;
    this.nested = nested;
    this.tvCreateNow = tvCreateNow;
    this.tvMarketingAddress = tvMarketingAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned root is detached, and its layout_* attributes
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityOfficerMarketingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerMarketingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain correctly typed LayoutParams and never attaches here.
    // Attachment happens in the branch below, which dereferences parent and so needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_officer_marketing_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called whether or not the root was attached; it only searches the root's subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerMarketingCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, bypassing the return; id is left holding
    // the ID that failed.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing.
      // With both et_merchant_name and et_merchant_psw absent, only et_merchant_name is named,
      // since it is looked up first.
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

      id = R.id.et_marketing_num;
      EditText etMarketingNum = rootView.findViewById(id);
      if (etMarketingNum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Executed only after all fifteen lookups are non-null; the cast means the inflated root
      // must itself be a ConstraintLayout.
      return new ActivityOfficerMarketingCreateBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, etMarketingNum, etMerchantAccount, etMerchantAffirmPsw, etMerchantName,
          etMerchantPrincipalAddressDetails, etMerchantPrincipalPhone, etMerchantPsw, ivBack,
          llSelectAddress, nested, tvCreateNow, tvMarketingAddress, tvTitle);
    }
    // getResourceName turns the failing numeric ID into its package:id/entry name, so the
    // exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
