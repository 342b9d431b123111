/*
 * Wraps an inflated item_marketing_member_list layout, exposing its ConstraintLayout root, a
 * RoundImageView and three TextViews as final fields. Both inflate methods end in bind, which
 * looks up the four IDs in order, leaves at the first absent one, and otherwise creates the
 * binding through the private constructor, so no field is ever null.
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

public final class ItemMarketingMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberIcon;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberTime;

  private ItemMarketingMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberIcon, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberTime) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberTime = tvMemberTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the layout's own root is returned and is attached
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_marketing_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingMemberListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Each lookup reassigns id first; e.g. if iv_member_icon and tv_member_name exist but
      // tv_member_phone does not, the break leaves id at R.id.tv_member_phone and tv_member_time
      // is never searched.
      id = R.id.iv_member_icon;
      RoundImageView ivMemberIcon = rootView.findViewById(id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      TextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout root element.
      return new ItemMarketingMemberListBinding((ConstraintLayout) rootView, ivMemberIcon,
          tvMemberName, tvMemberPhone, tvMemberTime);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID, but every ID that can
    // reach here is taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
