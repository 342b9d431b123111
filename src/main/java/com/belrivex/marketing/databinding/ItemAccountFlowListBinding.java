/*
 * Wraps an inflated item_account_flow_list layout, exposing its ConstraintLayout root, a
 * RoundImageView and four TextViews as final fields. inflate builds the view tree and hands its
 * root to bind; bind can also take a view inflated elsewhere with the same IDs. Lookups run in a
 * fixed order, and the binding is created only once all five are found, so its fields are never
 * null.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemAccountFlowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivSubsidyIcon;

  @NonNull
  public final TextView tvSubsidyName;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvSubsidySubsidy;

  @NonNull
  public final TextView tvSubsidyTime;

  /**
   * Private, and called only from bind after every lookup succeeded.
   */
  private ItemAccountFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSubsidyIcon, @NonNull TextView tvSubsidyName,
      @NonNull TextView tvSubsidyPrice, @NonNull TextView tvSubsidySubsidy,
      @NonNull TextView tvSubsidyTime) {
    this.rootView = rootView;
    this.ivSubsidyIcon = ivSubsidyIcon;
    this.tvSubsidyName = tvSubsidyName;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvSubsidySubsidy = tvSubsidySubsidy;
    this.tvSubsidyTime = tvSubsidyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from any container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountFlowListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // The declared type is enforced on assignment: a view found under this ID that is not a
      // RoundImageView throws ClassCastException here instead of taking the missing-view path.
      id = R.id.iv_subsidy_icon;
      RoundImageView ivSubsidyIcon = rootView.findViewById(id);
      if (ivSubsidyIcon == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_name;
      TextView tvSubsidyName = rootView.findViewById(id);
      if (tvSubsidyName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_subsidy;
      TextView tvSubsidySubsidy = rootView.findViewById(id);
      if (tvSubsidySubsidy == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_time;
      TextView tvSubsidyTime = rootView.findViewById(id);
      if (tvSubsidyTime == null) {
        break missingId;
      }

      return new ItemAccountFlowListBinding((ConstraintLayout) rootView, ivSubsidyIcon,
          tvSubsidyName, tvSubsidyPrice, tvSubsidySubsidy, tvSubsidyTime);
    }
    // Only an ID whose lookup returned null reaches here, e.g. R.id.tv_subsidy_time when the first
    // four views exist but the fifth does not; getResourceName turns it into a readable name
    // ending in id/tv_subsidy_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
