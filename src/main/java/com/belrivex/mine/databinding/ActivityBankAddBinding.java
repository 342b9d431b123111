/*
 * Binds the activity_bank_add layout, whose root is a ConstraintLayout holding a checkbox, four
 * text inputs, three rows and three labels, to typed fields. Both inflate methods inflate the
 * layout and pass its root to bind. bind finds the thirteen children by id, in a fixed order, and
 * builds the instance only once all of them are present. A missing id ends the lookup at once with
 * a NullPointerException that names the resource.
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

public final class ActivityBankAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAddBankAccount;

  @NonNull
  public final EditText etAddBankNumber;

  @NonNull
  public final EditText etAddBankUserName;

  @NonNull
  public final EditText etAddBankUserPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountBank;

  @NonNull
  public final LinearLayout llAgreeAgreement;

  @NonNull
  public final LinearLayout llBankPhone;

  @NonNull
  public final TextView tvPaymentAgreement;

  @NonNull
  public final TextView tvSubmitCardNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all thirteen lookups have succeeded, so no field is ever left
   * null.
   */
  private ActivityBankAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAgree, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etAddBankAccount, @NonNull EditText etAddBankNumber,
      @NonNull EditText etAddBankUserName, @NonNull EditText etAddBankUserPhone,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountBank,
      @NonNull LinearLayout llAgreeAgreement, @NonNull LinearLayout llBankPhone,
      @NonNull TextView tvPaymentAgreement, @NonNull TextView tvSubmitCardNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxAgree = checkboxAgree;
    this.clToolbar = clToolbar;
    this.etAddBankAccount = etAddBankAccount;
    this.etAddBankNumber = etAddBankNumber;
    this.etAddBankUserName = etAddBankUserName;
    this.etAddBankUserPhone = etAddBankUserPhone;
    this.ivBack = ivBack;
    this.llAccountBank = llAccountBank;
    this.llAgreeAgreement = llAgreeAgreement;
    this.llBankPhone = llBankPhone;
    this.tvPaymentAgreement = tvPaymentAgreement;
    this.tvSubmitCardNumber = tvSubmitCardNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent still
    // supplies layout params for it, and any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so whichever check fails, the throw below
   * knows the id that failed. Only the first absent view in order is reported.
   */
  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A break from any check exits here to the exception code; completing the block returns the
    // binding instead.
    missingId: {
      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = rootView.findViewById(id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_add_bank_account;
      EditText etAddBankAccount = rootView.findViewById(id);
      if (etAddBankAccount == null) {
        break missingId;
      }

      id = R.id.et_add_bank_number;
      EditText etAddBankNumber = rootView.findViewById(id);
      if (etAddBankNumber == null) {
        break missingId;
      }

      id = R.id.et_add_bank_user_name;
      EditText etAddBankUserName = rootView.findViewById(id);
      if (etAddBankUserName == null) {
        break missingId;
      }

      id = R.id.et_add_bank_user_phone;
      EditText etAddBankUserPhone = rootView.findViewById(id);
      if (etAddBankUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_account_bank;
      LinearLayout llAccountBank = rootView.findViewById(id);
      if (llAccountBank == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = rootView.findViewById(id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_bank_phone;
      LinearLayout llBankPhone = rootView.findViewById(id);
      if (llBankPhone == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement;
      TextView tvPaymentAgreement = rootView.findViewById(id);
      if (tvPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.tv_submit_card_number;
      TextView tvSubmitCardNumber = rootView.findViewById(id);
      if (tvSubmitCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the given root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityBankAddBinding((ConstraintLayout) rootView, checkboxAgree, clToolbar,
          etAddBankAccount, etAddBankNumber, etAddBankUserName, etAddBankUserPhone, ivBack,
          llAccountBank, llAgreeAgreement, llBankPhone, tvPaymentAgreement, tvSubmitCardNumber,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the message, for example a name ending in
    // id/checkbox_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding is either complete or never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
