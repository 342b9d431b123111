/*
 * Binds the activity_retrieve_password layout: its root ConstraintLayout and 11 child views,
 * including three EditText fields, are held as typed final references. The inflate overloads
 * inflate the layout and pass its root to bind, which can also be given an already inflated view.
 * bind checks each id in sequence and builds the binding only when every one resolves. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are fixed at construction and cannot be null, because the constructor is
   * reached only after bind has found all 11 views.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmNewPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRetrieveInfo;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRetrieveConfirm;

  @NonNull
  public final TextView tvRetrieveHint;

  @NonNull
  public final TextView tvRetrievePhone;

  @NonNull
  public final TextView tvRetrievePsw;

  private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etCode,
      @NonNull EditText etConfirmNewPsw, @NonNull EditText etNewPsw, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRetrieveInfo, @NonNull TextView tvGetCode,
      @NonNull TextView tvRetrieveConfirm, @NonNull TextView tvRetrieveHint,
      @NonNull TextView tvRetrievePhone, @NonNull TextView tvRetrievePsw) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etCode = etCode;
    this.etConfirmNewPsw = etConfirmNewPsw;
    this.etNewPsw = etNewPsw;
    this.ivBack = ivBack;
    this.llRetrieveInfo = llRetrieveInfo;
    this.tvGetCode = tvGetCode;
    this.tvRetrieveConfirm = tvRetrieveConfirm;
    this.tvRetrieveHint = tvRetrieveHint;
    this.tvRetrievePhone = tvRetrievePhone;
    this.tvRetrievePsw = tvRetrievePsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root returned by getRoot() is detached and must be added to
    // a window or view group by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching is left to the explicit
    // addView below, which would fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run top to bottom, so when both cl_toolbar and et_code are absent the error
      // names cl_toolbar and et_code is never searched.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.tv_retrieve_hint;
      TextView tvRetrieveHint = rootView.findViewById(id);
      if (tvRetrieveHint == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_phone;
      TextView tvRetrievePhone = rootView.findViewById(id);
      if (tvRetrievePhone == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_psw;
      TextView tvRetrievePsw = rootView.findViewById(id);
      if (tvRetrievePsw == null) {
        break missingId;
      }

      // Casting the root comes last, after every child lookup, so a non-ConstraintLayout root
      // surfaces as a ClassCastException and not as a missing-view error.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, clToolbar, etCode,
          etConfirmNewPsw, etNewPsw, ivBack, llRetrieveInfo, tvGetCode, tvRetrieveConfirm,
          tvRetrieveHint, tvRetrievePhone, tvRetrievePsw);
    }
    // Example: a layout lacking only tv_retrieve_psw passes the first ten checks, and id equals
    // R.id.tv_retrieve_psw at the break, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
