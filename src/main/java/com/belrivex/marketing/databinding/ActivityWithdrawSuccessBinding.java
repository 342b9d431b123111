/*
 * Binds the activity_withdraw_success layout, rooted in a LinearLayout, to a RelativeLayout, an
 * ImageView and six TextViews held in final fields. Either inflate overload passes the inflated
 * root to bind, which looks up the eight ids in a fixed order and builds the binding only when
 * each one resolves.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCarry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawPrice;

  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack, @NonNull TextView tvCarry,
      @NonNull TextView tvName, @NonNull TextView tvNameHint, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawPrice) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.tvCarry = tvCarry;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWithdrawPrice = tvWithdrawPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value that is bound. When
    // attachToParent is true, the explicit addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in the order cl_toolbar, iv_back, tv_carry, tv_name, tv_name_hint, tv_time,
    // tv_title, tv_withdraw_price, and the first null stops the sequence.
    missingId: {
      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_carry;
      // Assigning to a TextView casts the found view, so an id on a view that is not a TextView
      // throws ClassCastException instead of being reported as missing.
      TextView tvCarry = rootView.findViewById(id);
      if (tvCarry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = rootView.findViewById(id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed, and the LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, clToolbar, ivBack,
          tvCarry, tvName, tvNameHint, tvTime, tvTitle, tvWithdrawPrice);
    }
    // For instance, if tv_time is missing, id still equals R.id.tv_time, and the exception message
    // ends with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
