/*
 * Binds the item_member_list_group_list layout to typed fields: a CheckBox, a RoundImageView and
 * three TextViews under a ConstraintLayout root. inflate creates the view tree and hands it to
 * bind. bind resolves each child by id and either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemMemberListGroupListBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. The cast in bind requires the bound view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxMemberGroup;

  @NonNull
  public final RoundImageView ivMemberGroupHead;

  @NonNull
  public final TextView tvMemberGroupDescribe;

  @NonNull
  public final TextView tvMemberGroupName;

  @NonNull
  public final TextView tvMemberPhone;

  /**
   * Each argument has already been checked as non-null by bind, the only caller.
   */
  private ItemMemberListGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxMemberGroup, @NonNull RoundImageView ivMemberGroupHead,
      @NonNull TextView tvMemberGroupDescribe, @NonNull TextView tvMemberGroupName,
      @NonNull TextView tvMemberPhone) {
    this.rootView = rootView;
    this.checkboxMemberGroup = checkboxMemberGroup;
    this.ivMemberGroupHead = ivMemberGroupHead;
    this.tvMemberGroupDescribe = tvMemberGroupDescribe;
    this.tvMemberGroupName = tvMemberGroupName;
    this.tvMemberPhone = tvMemberPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so the inflater's own attach path is never used
    // and the return value is always the inflated root itself.
    View root = inflater.inflate(R.layout.item_member_list_group_list, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListGroupListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // The CheckBox is checked first, so its id is the one reported when it is missing, whatever
      // else is absent.
      id = R.id.checkbox_member_group;
      CheckBox checkboxMemberGroup = rootView.findViewById(id);
      if (checkboxMemberGroup == null) {
        break missingId;
      }

      id = R.id.iv_member_group_head;
      // The RoundImageView type comes from the common widget package. A view with this id but
      // another class fails the assignment with a ClassCastException.
      RoundImageView ivMemberGroupHead = rootView.findViewById(id);
      if (ivMemberGroupHead == null) {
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

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ItemMemberListGroupListBinding((ConstraintLayout) rootView, checkboxMemberGroup,
          ivMemberGroupHead, tvMemberGroupDescribe, tvMemberGroupName, tvMemberPhone);
    }
    // Uses the resources of the bound view to turn the failing id into its resource name. id still
    // holds the value from the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
