/*
 * Binds the activity_phone_login layout to twelve typed views; it shares most ids with
 * ActivityLoginBinding, lacks tv_forget_password and tv_phone_login, and adds tv_send_verifycode
 * and tv_user_login. inflate builds the layout and passes its root to bind, which searches for
 * every child by id before the private constructor stores them. A constructed instance therefore
 * has every field set, and getRoot returns the ConstraintLayout root.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Root as passed to bind; bind casts it to ConstraintLayout, so another root type fails with a
   * ClassCastException.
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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacyAgreement;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvUserLogin;

  /**
   * bind is the only caller, and only once every lookup has returned a view, so the non-null
   * annotations hold.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxProtocol, @NonNull EditText etLoginAccount,
      @NonNull EditText etLoginPassword, @NonNull ImageView ivAppLogo, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAgreeAgreement, @NonNull LinearLayout llLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginAgreement,
      @NonNull TextView tvLoginPrivacyAgreement, @NonNull TextView tvSendVerifycode,
      @NonNull TextView tvUserLogin) {
    this.rootView = rootView;
    this.checkboxProtocol = checkboxProtocol;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llLogin = llLogin;
    this.tvLogin = tvLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacyAgreement = tvLoginPrivacyAgreement;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvUserLogin = tvUserLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lets it size the root's layout params, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind runs after the attach, a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was absent. For
    // example, if tv_send_verifycode is missing, the first ten lookups succeed, id equals
    // R.id.tv_send_verifycode, and tv_user_login is never searched.
    missingId: {
      id = R.id.checkbox_protocol;
      // findViewById looks at rootView and all descendants; the assignment casts the result to
      // CheckBox, so a view of another type with this id throws ClassCastException, not the
      // missing-view error.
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
      // A second EditText is looked up under its own id; the two fields differ only by id, so
      // swapping ids in the layout would swap which field each name refers to.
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

      id = R.id.tv_send_verifycode;
      TextView tvSendVerifycode = rootView.findViewById(id);
      if (tvSendVerifycode == null) {
        break missingId;
      }

      id = R.id.tv_user_login;
      TextView tvUserLogin = rootView.findViewById(id);
      if (tvUserLogin == null) {
        break missingId;
      }

      // Runs only when all twelve locals are non-null; the root cast here is what requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, checkboxProtocol,
          etLoginAccount, etLoginPassword, ivAppLogo, ivBack, llAgreeAgreement, llLogin, tvLogin,
          tvLoginAgreement, tvLoginPrivacyAgreement, tvSendVerifycode, tvUserLogin);
    }
    // Only a break reaches here, so id is the first missing view; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name goes at the end of the message so the trace shows which entry the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
