/*
 * Binds the item_member_list layout, a ConstraintLayout root with a RoundImageView and two text
 * views, to final fields. Callers either inflate the layout through the inflate overloads or pass
 * an existing view to bind. bind checks iv_member_icon, tv_member_name and tv_member_time in order
 * and builds the binding only if all three exist.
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

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMemberIcon;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTime;

  private ItemMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMemberIcon, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberTime) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.tvMemberName = tvMemberName;
    this.tvMemberTime = tvMemberTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params derived from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.tv_member_time;
      TextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      return new ItemMemberListBinding((ConstraintLayout) rootView, ivMemberIcon, tvMemberName,
          tvMemberTime);
    }
    // Reached only via break, with id holding the failed lookup, so the message names exactly one
    // missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
