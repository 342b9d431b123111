/*
 * Binds the activity_officer_setting_invite_code layout, whose root is a LinearLayout, to final
 * fields for its seven required child views. The inflate overloads inflate the layout, attach it
 * by hand only when asked, and pass the root to bind. bind checks the views one by one in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException carrying the resource name of the first view it could not find.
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

public final class ActivityOfficerSettingInviteCodeBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot returns that type and
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * An EditText, so bind casts the et_code_time view to EditText and throws ClassCastException if
   * the layout puts another type there.
   */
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

  /**
   * Private; bind calls it only after all seven lookups returned non-null views, in this parameter
   * order.
   */
  private ActivityOfficerSettingInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etCodeTime, @NonNull ImageView ivBack,
      @NonNull TextView tvCodeSettingSave, @NonNull TextView tvCodeTimeType,
      @NonNull TextView tvMerchantPrincipalName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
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
  public static ActivityOfficerSettingInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerSettingInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lends layout params, and attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_officer_setting_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerSettingInviteCodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup, so a break out of this label leaves id naming the missing
    // view for the throw below.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_code_time;
      EditText etCodeTime = (EditText) rootView.findViewById(id);
      if (etCodeTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_code_setting_save;
      TextView tvCodeSettingSave = (TextView) rootView.findViewById(id);
      if (tvCodeSettingSave == null) {
        break missingId;
      }

      id = R.id.tv_code_time_type;
      TextView tvCodeTimeType = (TextView) rootView.findViewById(id);
      if (tvCodeTimeType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_principal_name;
      TextView tvMerchantPrincipalName = (TextView) rootView.findViewById(id);
      if (tvMerchantPrincipalName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityOfficerSettingInviteCodeBinding((LinearLayout) rootView, clToolbar,
          etCodeTime, ivBack, tvCodeSettingSave, tvCodeTimeType, tvMerchantPrincipalName, tvTitle);
    }
    // Resolves the numeric ID to a package:id/entry name for the message; an unknown ID throws
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
