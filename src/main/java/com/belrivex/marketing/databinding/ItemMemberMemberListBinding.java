/*
 * Binds the item_member_member_list layout, a ConstraintLayout with one ImageView and four
 * TextViews, to public final fields. Instances are built only by bind, which inflate also calls
 * after creating the view tree. bind finds each child by id in order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemMemberMemberListBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoseEfficacy;

  @NonNull
  public final TextView tvMemberListLevelName;

  @NonNull
  public final TextView tvMemberListMobile;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTime;

  /**
   * Private, so fields can only be filled with views that bind has already found.
   */
  private ItemMemberMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoseEfficacy, @NonNull TextView tvMemberListLevelName,
      @NonNull TextView tvMemberListMobile, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberTime) {
    this.rootView = rootView;
    this.ivLoseEfficacy = ivLoseEfficacy;
    this.tvMemberListLevelName = tvMemberListLevelName;
    this.tvMemberListMobile = tvMemberListMobile;
    this.tvMemberName = tvMemberName;
    this.tvMemberTime = tvMemberTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, with no LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutParams can be derived from it, but never lets the inflater attach.
    // Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMemberListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // The ImageView is looked up first, so if it is absent, later missing views are never
      // reported.
      id = R.id.iv_lose_efficacy;
      ImageView ivLoseEfficacy = rootView.findViewById(id);
      if (ivLoseEfficacy == null) {
        break missingId;
      }

      // The id keeps the mixed-case entry name tv_member_list_levelName, and the message shows
      // that exact name if it is missing.
      id = R.id.tv_member_list_levelName;
      TextView tvMemberListLevelName = rootView.findViewById(id);
      if (tvMemberListLevelName == null) {
        break missingId;
      }

      id = R.id.tv_member_list_mobile;
      TextView tvMemberListMobile = rootView.findViewById(id);
      if (tvMemberListMobile == null) {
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

      // Reached only when every lookup succeeded.
      return new ItemMemberMemberListBinding((ConstraintLayout) rootView, ivLoseEfficacy,
          tvMemberListLevelName, tvMemberListMobile, tvMemberName, tvMemberTime);
    }
    // id holds the value of the lookup that broke out of the block, and getResourceName converts
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
