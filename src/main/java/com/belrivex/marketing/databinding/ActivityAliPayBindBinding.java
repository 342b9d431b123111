/*
 * Binds the activity_ali_pay_bind layout: it holds its LinearLayout root and eight child views,
 * among them three EditTexts, as typed non-null fields. The inflate overloads build the layout and
 * call bind. bind checks each required ID in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.belrivex.marketing.databinding;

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

import com.belrivex.marketing.R;

public final class ActivityAliPayBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etAlipayMobile;

  @NonNull
  public final EditText etAlipayName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCarryOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind creates instances, and only when every lookup succeeded.
   */
  private ActivityAliPayBindBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull EditText etAlipayAccount,
      @NonNull EditText etAlipayMobile, @NonNull EditText etAlipayName, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull TextView tvCarryOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayMobile = etAlipayMobile;
    this.etAlipayName = etAlipayName;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.tvCarryOut = tvCarryOut;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching the root.
   */
  @NonNull
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.activity_ali_pay_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast, and each found view must match its cast
   * type.
   */
  @NonNull
  public static ActivityAliPayBindBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it pointing at the missing view.
    int id;
    // Normal completion returns an instance, so the exception below is reached only through a
    // break.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_alipay_account;
      EditText etAlipayAccount = (EditText) rootView.findViewById(id);
      if (etAlipayAccount == null) {
        break missingId;
      }

      id = R.id.et_alipay_mobile;
      EditText etAlipayMobile = (EditText) rootView.findViewById(id);
      if (etAlipayMobile == null) {
        break missingId;
      }

      // Example: if et_alipay_name is absent, three lookups succeed, this one breaks, and the
      // message names et_alipay_name.
      id = R.id.et_alipay_name;
      EditText etAlipayName = (EditText) rootView.findViewById(id);
      if (etAlipayName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_carry_out;
      TextView tvCarryOut = (TextView) rootView.findViewById(id);
      if (tvCarryOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight child views were found.
      return new ActivityAliPayBindBinding((LinearLayout) rootView, clToolbar, etAlipayAccount,
          etAlipayMobile, etAlipayName, ivBack, llButton, tvCarryOut, tvTitle);
    }
    // Converts the numeric ID into its package:id/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
