/*
 * Binds the item_staff_list layout: a ConstraintLayout root holding a round image and four text
 * views. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up every child by ID and throws on the first one that is absent, so a
 * returned binding has all five references set.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemStaffListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivStaffOnboarding;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffPhone;

  @NonNull
  public final TextView tvViewEarnings;

  @NonNull
  public final TextView tvViewUsers;

  private ItemStaffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivStaffOnboarding, @NonNull TextView tvStaffName,
      @NonNull TextView tvStaffPhone, @NonNull TextView tvViewEarnings,
      @NonNull TextView tvViewUsers) {
    this.rootView = rootView;
    this.ivStaffOnboarding = ivStaffOnboarding;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvViewEarnings = tvViewEarnings;
    this.tvViewUsers = tvViewUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root instead of the
    // parent. The parent, if given, only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.item_staff_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so attaching needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in this fixed order, so when several are absent the exception names
      // the image first.
      id = R.id.iv_staff_onboarding;
      RoundImageView ivStaffOnboarding = (RoundImageView) rootView.findViewById(id);
      if (ivStaffOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = (TextView) rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_staff_phone;
      TextView tvStaffPhone = (TextView) rootView.findViewById(id);
      if (tvStaffPhone == null) {
        break missingId;
      }

      id = R.id.tv_view_earnings;
      TextView tvViewEarnings = (TextView) rootView.findViewById(id);
      if (tvViewEarnings == null) {
        break missingId;
      }

      id = R.id.tv_view_users;
      TextView tvViewUsers = (TextView) rootView.findViewById(id);
      if (tvViewUsers == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemStaffListBinding((ConstraintLayout) rootView, ivStaffOnboarding, tvStaffName,
          tvStaffPhone, tvViewEarnings, tvViewUsers);
    }
    // The numeric ID becomes its resource name, so if only the phone view is absent the message
    // ends in id/tv_staff_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
