/*
 * Holds typed references to the twelve views of the activity_login layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view tree that was inflated elsewhere. bind resolves
 * every child before the private constructor runs, so an instance exists only when all twelve were
 * found. getRoot returns the root view that was passed to bind.
 */
package com.belrivex.mm.databinding;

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

import com.belrivex.mm.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, which casts it to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxProtocol;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacyAgreement;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxProtocol, @NonNull EditText etLoginAccount,
      @NonNull EditText etLoginPassword, @NonNull ImageView ivAppLogo, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAgreeAgreement, @NonNull LinearLayout llLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginAgreement, @NonNull TextView tvLoginPrivacyAgreement,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.checkboxProtocol = checkboxProtocol;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llLogin = llLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacyAgreement = tvLoginPrivacyAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout params suited to that container, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id equal to that view's id
    // for the code after the block. For example, if iv_app_logo is absent, the three earlier
    // lookups succeed, id holds R.id.iv_app_logo, and the remaining eight are never tried.
    missingId: {
      id = R.id.checkbox_protocol;
      // findViewById searches rootView itself and its descendants; its generic result is cast to
      // CheckBox on assignment, so a view with this id but another type throws ClassCastException
      // rather than being reported as missing.
      CheckBox checkboxProtocol = rootView.findViewById(id);
      if (checkboxProtocol == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      EditText etLoginAccount = rootView.findViewById(id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy_agreement;
      TextView tvLoginPrivacyAgreement = rootView.findViewById(id);
      if (tvLoginPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null; this cast is what requires the layout
      // root to be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkboxProtocol, etLoginAccount,
          etLoginPassword, ivAppLogo, ivBack, llAgreeAgreement, llLogin, tvForgetPassword, tvLogin,
          tvLoginAgreement, tvLoginPrivacyAgreement, tvPhoneLogin);
    }
    // Only a break reaches here, so id names the first missing view; getResourceName turns it into
    // the full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the stack trace shows which layout entry was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
