/*
 * Gives typed access to the views of the activity_update_password_code layout. inflate builds the
 * tree and defers to bind, which finds seven views by id under the root. bind then stores them,
 * with the root cast to LinearLayout, through the private constructor. A caller that already holds
 * the inflated tree can call bind directly and gets the same checks.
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

public final class ActivityUpdatePasswordCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMerchantCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  private ActivityUpdatePasswordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText etMerchantCode,
      @NonNull ImageView ivBack, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etMerchantCode = etMerchantCode;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is left to place
    // getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than passed to the inflater, so root
    // is always the layout's own top view, which bind expects. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_update_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordCodeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set in "id".
    int id;
    // Seven lookups run in a fixed order, each exiting at its first null. A tree lacking only
    // tv_phone gets through cl_toolbar, et_merchant_code, iv_back and tv_next, then breaks with id
    // equal to R.id.tv_phone.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_merchant_code;
      EditText etMerchantCode = rootView.findViewById(id);
      if (etMerchantCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordCodeBinding((LinearLayout) rootView, clToolbar, etMerchantCode,
          ivBack, tvNext, tvPhone, tvTitle, tvVerifyCode);
    }
    // Only reachable through a break, so id holds the view that was missing; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
