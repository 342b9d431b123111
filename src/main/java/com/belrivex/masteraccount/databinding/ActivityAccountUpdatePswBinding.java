/*
 * Binds the password-update screen. inflate builds activity_account_update_psw and passes the root
 * to bind, which finds the toolbar, back icon, title, four edit fields and the get-code and
 * confirm text views. The private constructor stores them in final fields alongside the
 * LinearLayout root, so a binding either holds every view or is never created. Callers reach the
 * screen's root through getRoot and its children through the public fields.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.masteraccount.R;

public final class ActivityAccountUpdatePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPswAffirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityAccountUpdatePswBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etCode, @NonNull EditText etNewPsw,
      @NonNull EditText etNewPswAffirm, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull TextView tvAffirm, @NonNull TextView tvGetCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etCode = etCode;
    this.etNewPsw = etNewPsw;
    this.etNewPswAffirm = etNewPswAffirm;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvAffirm = tvAffirm;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.activity_account_update_psw, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountUpdatePswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are looked up in field order; the first one missing ends the block with id naming it,
    // and later views are not searched.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_code;
      // findViewById searches the root and all its descendants, and a view with this id but a type
      // other than EditText fails the assignment with a ClassCastException.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw_affirm;
      EditText etNewPswAffirm = rootView.findViewById(id);
      if (etNewPswAffirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is of another type fails
      // here.
      return new ActivityAccountUpdatePswBinding((LinearLayout) rootView, clToolbar, etCode,
          etNewPsw, etNewPswAffirm, etPhone, ivBack, tvAffirm, tvGetCode, tvTitle);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
