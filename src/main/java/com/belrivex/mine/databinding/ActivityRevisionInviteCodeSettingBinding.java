/*
 * Binds the activity_revision_invite_code_setting layout, whose root must be a LinearLayout, to
 * eight typed views. inflate builds the tree and passes its root to bind, which resolves each id
 * in order and either builds the binding with all eight views or throws naming the first id it
 * could not find. The two EditText fields are held as references only; reading or checking their
 * text is left to callers.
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

public final class ActivityRevisionInviteCodeSettingBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etCodePrive;

  @NonNull
  public final EditText etCodeTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCodeSettingSave;

  @NonNull
  public final TextView tvCodeTimeType;

  @NonNull
  public final TextView tvMerchantPrincipalName;

  @NonNull
  public final TextView tvTitle;

  private ActivityRevisionInviteCodeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etCodePrive,
      @NonNull EditText etCodeTime, @NonNull ImageView ivBack,
      @NonNull TextView tvCodeSettingSave, @NonNull TextView tvCodeTimeType,
      @NonNull TextView tvMerchantPrincipalName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etCodePrive = etCodePrive;
    this.etCodeTime = etCodeTime;
    this.ivBack = ivBack;
    this.tvCodeSettingSave = tvCodeSettingSave;
    this.tvCodeTimeType = tvCodeTimeType;
    this.tvMerchantPrincipalName = tvMerchantPrincipalName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisionInviteCodeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionInviteCodeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revision_invite_code_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws; attaching happens before bind runs its
      // checks.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionInviteCodeSettingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out; its id is then reported.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      // Looked up by et_code_prive as spelled in the layout; changing the id on one side only
      // makes this lookup fail and bind throw.
      id = R.id.et_code_prive;
      // A view with this id that is not an EditText, such as a plain TextView, throws
      // ClassCastException on assignment.
      EditText etCodePrive = rootView.findViewById(id);
      if (etCodePrive == null) {
        break missingId;
      }

      id = R.id.et_code_time;
      EditText etCodeTime = rootView.findViewById(id);
      if (etCodeTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_code_setting_save;
      TextView tvCodeSettingSave = rootView.findViewById(id);
      if (tvCodeSettingSave == null) {
        break missingId;
      }

      id = R.id.tv_code_time_type;
      TextView tvCodeTimeType = rootView.findViewById(id);
      if (tvCodeTimeType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_name;
      TextView tvMerchantPrincipalName = rootView.findViewById(id);
      if (tvMerchantPrincipalName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root is changed to another view group, this cast throws ClassCastException
      // although all eight lookups succeeded.
      return new ActivityRevisionInviteCodeSettingBinding((LinearLayout) rootView, clToolbar,
          etCodePrive, etCodeTime, ivBack, tvCodeSettingSave, tvCodeTimeType,
          tvMerchantPrincipalName, tvTitle);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null; for
    // example a missing et_code_time is reported even though cl_toolbar and et_code_prive were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
