/*
 * Binds the item_marketing_member_management_list layout to typed fields so callers can reach its
 * views without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up seven required children by id in a fixed
 * order. Only when all seven are found does it build an instance, whose final fields are set once
 * and never change. The first id that is not found instead ends in a NullPointerException that
 * names that id.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemMarketingMemberManagementListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberIcon;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final TextView tvMemberListMobile;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvMemberType;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every public field
   * therefore holds a view that was actually found.
   */
  private ItemMarketingMemberManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberIcon, @NonNull ImageView ivMemberType,
      @NonNull LinearLayout llMemberType, @NonNull TextView tvMemberListMobile,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberTime,
      @NonNull TextView tvMemberType) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.ivMemberType = ivMemberType;
    this.llMemberType = llMemberType;
    this.tvMemberListMobile = tvMemberListMobile;
    this.tvMemberName = tvMemberName;
    this.tvMemberTime = tvMemberTime;
    this.tvMemberType = tvMemberType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingMemberManagementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and no parent turns its root layout
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingMemberManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but still passes parent, so the parent supplies LayoutParams for
    // the root. Attaching is done by hand below, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_marketing_member_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingMemberManagementListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.iv_member_icon;
      // findViewById searches the root and all of its descendants, so the view does not have to be
      // a direct child.
      RoundImageView ivMemberIcon = rootView.findViewById(id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      ImageView ivMemberType = rootView.findViewById(id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.ll_member_type;
      LinearLayout llMemberType = rootView.findViewById(id);
      if (llMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_list_mobile;
      TextView tvMemberListMobile = rootView.findViewById(id);
      if (tvMemberListMobile == null) {
        break missingId;
      }

      // The order of these lookups decides which id the error reports. If both tv_member_name and
      // tv_member_time are absent, the message names tv_member_name.
      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      TextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ItemMarketingMemberManagementListBinding((ConstraintLayout) rootView, ivMemberIcon,
          ivMemberType, llMemberType, tvMemberListMobile, tvMemberName, tvMemberTime,
          tvMemberType);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
