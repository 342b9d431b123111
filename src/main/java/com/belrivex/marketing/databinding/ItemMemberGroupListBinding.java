/*
 * Binds the item_member_group_list layout, a ConstraintLayout holding one RadioButton and five
 * TextViews, to public final fields. The two inflate methods share one path: inflate without
 * attaching, attach by hand if asked, then bind. bind can also be called on a view that is already
 * inflated. Each child is required, and a lookup that finds nothing stops binding with a
 * NullPointerException naming the id, so no instance ever holds a null view.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemMemberGroupListBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkboxChooseMember;

  @NonNull
  public final TextView tvMemberGroupCount;

  @NonNull
  public final TextView tvMemberGroupDelete;

  @NonNull
  public final TextView tvMemberGroupDescribe;

  @NonNull
  public final TextView tvMemberGroupEdit;

  @NonNull
  public final TextView tvMemberGroupName;

  /**
   * Private, so callers must go through bind or inflate, which check every view before calling it.
   */
  private ItemMemberGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkboxChooseMember, @NonNull TextView tvMemberGroupCount,
      @NonNull TextView tvMemberGroupDelete, @NonNull TextView tvMemberGroupDescribe,
      @NonNull TextView tvMemberGroupEdit, @NonNull TextView tvMemberGroupName) {
    this.rootView = rootView;
    this.checkboxChooseMember = checkboxChooseMember;
    this.tvMemberGroupCount = tvMemberGroupCount;
    this.tvMemberGroupDelete = tvMemberGroupDelete;
    this.tvMemberGroupDescribe = tvMemberGroupDescribe;
    this.tvMemberGroupEdit = tvMemberGroupEdit;
    this.tvMemberGroupName = tvMemberGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one. Use the three-argument form when the
    // row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true, so that addView below
    // does the attaching. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.item_member_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in declaration order. If checkbox_choose_member and tv_member_group_name are
      // both missing, only checkbox_choose_member is reported, because the first failure ends the
      // block.
      id = R.id.checkbox_choose_member;
      // The result is assigned straight to RadioButton. A view with this id of an unrelated type
      // would fail with a ClassCastException here, not with the missing-view error.
      RadioButton checkboxChooseMember = rootView.findViewById(id);
      if (checkboxChooseMember == null) {
        break missingId;
      }

      id = R.id.tv_member_group_count;
      TextView tvMemberGroupCount = rootView.findViewById(id);
      if (tvMemberGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_member_group_delete;
      TextView tvMemberGroupDelete = rootView.findViewById(id);
      if (tvMemberGroupDelete == null) {
        break missingId;
      }

      id = R.id.tv_member_group_describe;
      TextView tvMemberGroupDescribe = rootView.findViewById(id);
      if (tvMemberGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_member_group_edit;
      TextView tvMemberGroupEdit = rootView.findViewById(id);
      if (tvMemberGroupEdit == null) {
        break missingId;
      }

      id = R.id.tv_member_group_name;
      TextView tvMemberGroupName = rootView.findViewById(id);
      if (tvMemberGroupName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so every argument is non-null.
      return new ItemMemberGroupListBinding((ConstraintLayout) rootView, checkboxChooseMember,
          tvMemberGroupCount, tvMemberGroupDelete, tvMemberGroupDescribe, tvMemberGroupEdit,
          tvMemberGroupName);
    }
    // id was last set by the failing lookup, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
