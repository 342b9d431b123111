/*
 * Binds the activity_updata_phone layout, whose root is a LinearLayout, to eight typed child
 * fields: a RelativeLayout toolbar, three EditTexts, an ImageView and three TextViews. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up each child in turn and
 * either builds the binding with all of them or throws, naming the first absent ID.
 */
package com.belrivex.mine.databinding;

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

import com.belrivex.mine.R;

public final class ActivityUpdataPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout the cl_toolbar view is a RelativeLayout, while other bindings in this package
   * cast the same ID to ConstraintLayout; each binding uses the type its own layout declares.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etInitialPhoneNumber;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  private ActivityUpdataPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etInitialPhoneNumber,
      @NonNull EditText etNewPhoneNumber, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivBack, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etInitialPhoneNumber = etInitialPhoneNumber;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the new root and not the parent. A given parent only
    // supplies layout params here and is added to by hand below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updata_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. The first null result breaks out
    // with id still on that view. For example, a layout without et_verification_code fails on the
    // fourth check, and iv_back and the three TextViews are never searched.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_initial_phone_number;
      EditText etInitialPhoneNumber = rootView.findViewById(id);
      if (etInitialPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_new_phone_number;
      EditText etNewPhoneNumber = rootView.findViewById(id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new ActivityUpdataPhoneBinding((LinearLayout) rootView, clToolbar,
          etInitialPhoneNumber, etNewPhoneNumber, etVerificationCode, ivBack, tvConfirm, tvTitle,
          tvVerificationCode);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
