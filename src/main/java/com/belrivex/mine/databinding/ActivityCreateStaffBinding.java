/*
 * Holds typed references to the twelve child views of the activity_create_staff layout: its text
 * inputs, checkboxes, toolbar and buttons, under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and call bind. bind can also wrap a root inflated elsewhere. bind resolves
 * every child by ID in a fixed order and returns a binding only when all are present. Otherwise it
 * throws with the name of the first missing ID. Fields are final, so callers read the inputs
 * through the same EditText instances for the binding's whole life.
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

public final class ActivityCreateStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMerchantAffirmPsw;

  @NonNull
  public final CheckBox cbMerchantPsw;

  /**
   * Looked up and stored as a LinearLayout, so the view under cl_address_info must be a
   * LinearLayout or a subclass, or findViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etStaffAccount;

  @NonNull
  public final EditText etStaffAffirmPsw;

  @NonNull
  public final EditText etStaffName;

  @NonNull
  public final EditText etStaffPhone;

  @NonNull
  public final EditText etStaffPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivityCreateStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMerchantAffirmPsw, @NonNull CheckBox cbMerchantPsw,
      @NonNull LinearLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etStaffAccount, @NonNull EditText etStaffAffirmPsw,
      @NonNull EditText etStaffName, @NonNull EditText etStaffPhone, @NonNull EditText etStaffPsw,
      @NonNull ImageView ivBack, @NonNull TextView tvCreateNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbMerchantAffirmPsw = cbMerchantAffirmPsw;
    this.cbMerchantPsw = cbMerchantPsw;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etStaffAccount = etStaffAccount;
    this.etStaffAffirmPsw = etStaffAffirmPsw;
    this.etStaffName = etStaffName;
    this.etStaffPhone = etStaffPhone;
    this.etStaffPsw = etStaffPsw;
    this.ivBack = ivBack;
    this.tvCreateNow = tvCreateNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params, and attach
    // stays false. The addView below attaches the root when asked, and it throws a
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.activity_create_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, and any null result breaks out of this
    // block. The constructor is skipped, and id keeps the first missing view for the message, even
    // if later views are missing too.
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

      id = R.id.et_staff_account;
      EditText etStaffAccount = rootView.findViewById(id);
      if (etStaffAccount == null) {
        break missingId;
      }

      id = R.id.et_staff_affirm_psw;
      EditText etStaffAffirmPsw = rootView.findViewById(id);
      if (etStaffAffirmPsw == null) {
        break missingId;
      }

      id = R.id.et_staff_name;
      EditText etStaffName = rootView.findViewById(id);
      if (etStaffName == null) {
        break missingId;
      }

      id = R.id.et_staff_phone;
      EditText etStaffPhone = rootView.findViewById(id);
      if (etStaffPhone == null) {
        break missingId;
      }

      id = R.id.et_staff_psw;
      EditText etStaffPsw = rootView.findViewById(id);
      if (etStaffPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_create_now;
      TextView tvCreateNow = rootView.findViewById(id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all twelve lookups succeed. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityCreateStaffBinding((ConstraintLayout) rootView, cbMerchantAffirmPsw,
          cbMerchantPsw, clAddressInfo, clToolbar, etStaffAccount, etStaffAffirmPsw, etStaffName,
          etStaffPhone, etStaffPsw, ivBack, tvCreateNow, tvTitle);
    }
    // Resolves the ID to its package:type/entry name. For example, a missing password input yields
    // a message ending in id/et_staff_psw rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
