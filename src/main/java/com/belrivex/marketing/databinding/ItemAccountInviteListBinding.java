/*
 * Wraps an inflated item_account_invite_list layout, exposing its ConstraintLayout root, a
 * RoundImageView and two TextViews as final fields. The inflate overloads create the views and
 * pass the root to bind, which looks up each child, throws on the first ID it cannot find, and
 * otherwise builds the binding.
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

public final class ItemAccountInviteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberGroupHead;

  @NonNull
  public final TextView tvMemberGroupDescribe;

  @NonNull
  public final TextView tvMemberGroupName;

  private ItemAccountInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberGroupHead, @NonNull TextView tvMemberGroupDescribe,
      @NonNull TextView tvMemberGroupName) {
    this.rootView = rootView;
    this.ivMemberGroupHead = ivMemberGroupHead;
    this.tvMemberGroupDescribe = tvMemberGroupDescribe;
    this.tvMemberGroupName = tvMemberGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root rather than parent; when
    // attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_account_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInviteListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_member_group_head;
      // The local name differs from the field; the constructor call below passes it by position
      // into ivMemberGroupHead.
      RoundImageView ivGroupMenberHead = rootView.findViewById(id);
      if (ivGroupMenberHead == null) {
        break missingId;
      }

      id = R.id.tv_member_group_describe;
      TextView tvMemberGroupDescribe = rootView.findViewById(id);
      if (tvMemberGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_member_group_name;
      TextView tvMemberGroupName = rootView.findViewById(id);
      if (tvMemberGroupName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since the two TextViews share
      // a type and a swap would still compile.
      return new ItemAccountInviteListBinding((ConstraintLayout) rootView, ivGroupMenberHead,
          tvMemberGroupDescribe, tvMemberGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout edit that drops one of these views
    // shows which ID is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
