/*
 * Gives typed access to the total-profit fragment layout: a NestedScrollView root with two
 * ConstraintLayouts, two ImageViews and a title TextView. The inflate overloads produce a detached
 * or attached tree and then call bind, which finds each child by ID and throws if one is absent.
 * The object is only a holder of final view references.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.masteraccount.R;

public final class FragmentTotalProfitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTotaProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive already null-checked from bind, matching the NonNull annotations on every
   * parameter.
   */
  private FragmentTotalProfitBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivTotaProfit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivTotaProfit = ivTotaProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked; a true flag with a null parent
    // is not valid.
    View root = inflater.inflate(R.layout.fragment_total_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalProfitBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed. The first miss breaks out of the block, skips the remaining
    // lookups and goes to the exception below.
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tota_profit;
      ImageView ivTotaProfit = rootView.findViewById(id);
      if (ivTotaProfit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new FragmentTotalProfitBinding((NestedScrollView) rootView, clAddressInfo, clToolbar,
          ivBack, ivTotaProfit, tvTitle);
    }
    // For example, if iv_back is missing, id still holds R.id.iv_back and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
