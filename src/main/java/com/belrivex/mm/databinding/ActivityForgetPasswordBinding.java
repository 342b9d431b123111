/*
 * Binds the activity_forget_password layout, exposing ten child views, mostly text fields and text
 * labels, plus the ConstraintLayout root. The inflate overloads create the view tree, attach it
 * only on request, and always finish in bind. bind looks up each id in the order the fields are
 * declared and stops at the first one missing, so the thrown message names exactly one id and a
 * returned binding has no null fields.
 */
package com.belrivex.mm.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The inflated or supplied root, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmNewPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etRetrievePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRetrieveInfo;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRetrieveConfirm;

  @NonNull
  public final TextView tvRetrievePsw;

  /**
   * Private: instances exist only through bind, which checks all ten views before calling this.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etCode,
      @NonNull EditText etConfirmNewPsw, @NonNull EditText etNewPsw,
      @NonNull EditText etRetrievePhone, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRetrieveInfo, @NonNull TextView tvGetCode,
      @NonNull TextView tvRetrieveConfirm, @NonNull TextView tvRetrievePsw) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etCode = etCode;
    this.etConfirmNewPsw = etConfirmNewPsw;
    this.etNewPsw = etNewPsw;
    this.etRetrievePhone = etRetrievePhone;
    this.ivBack = ivBack;
    this.llRetrieveInfo = llRetrieveInfo;
    this.tvGetCode = tvGetCode;
    this.tvRetrieveConfirm = tvRetrieveConfirm;
    this.tvRetrievePsw = tvRetrievePsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and its layout attributes are
    // not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; the parent, if any, only shapes the root's layout
    // params, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or the call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants; a null result means no view in the
      // tree carries this id.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      // Example: with et_code present but et_confirm_new_psw absent, control breaks here holding
      // R.id.et_confirm_new_psw, and the exception names that id.
      id = R.id.et_confirm_new_psw;
      EditText etConfirmNewPsw = rootView.findViewById(id);
      if (etConfirmNewPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_retrieve_phone;
      EditText etRetrievePhone = rootView.findViewById(id);
      if (etRetrievePhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_retrieve_info;
      LinearLayout llRetrieveInfo = rootView.findViewById(id);
      if (llRetrieveInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_confirm;
      TextView tvRetrieveConfirm = rootView.findViewById(id);
      if (tvRetrieveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_psw;
      TextView tvRetrievePsw = rootView.findViewById(id);
      if (tvRetrievePsw == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, regardless of the
      // children.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, clToolbar, etCode,
          etConfirmNewPsw, etNewPsw, etRetrievePhone, ivBack, llRetrieveInfo, tvGetCode,
          tvRetrieveConfirm, tvRetrievePsw);
    }
    // Looks up the readable name of whichever id was being resolved when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
