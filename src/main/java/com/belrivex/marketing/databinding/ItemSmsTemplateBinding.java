/*
 * Holds typed references to a list item with a RadioButton and four text views under a
 * ConstraintLayout root. The item is built by inflating its layout, optionally adding it to a
 * parent, or by binding an existing view; either way bind does the lookups. bind resolves the five
 * children by id in a fixed order. It constructs the binding only if none is missing, and
 * otherwise throws a NullPointerException naming the first missing id. The fields are final and
 * public, so callers reach the views directly.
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

public final class ItemSmsTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RadioButton, so the view in the layout under checkbox_choose must be a RadioButton or
   * a subclass of it.
   */
  @NonNull
  public final RadioButton checkboxChoose;

  @NonNull
  public final TextView tvMemberGroupDescribe;

  @NonNull
  public final TextView tvMemberGroupEdit;

  @NonNull
  public final TextView tvMemberGroupName;

  @NonNull
  public final TextView tvSmsTemplateDel;

  private ItemSmsTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkboxChoose, @NonNull TextView tvMemberGroupDescribe,
      @NonNull TextView tvMemberGroupEdit, @NonNull TextView tvMemberGroupName,
      @NonNull TextView tvSmsTemplateDel) {
    this.rootView = rootView;
    this.checkboxChoose = checkboxChoose;
    this.tvMemberGroupDescribe = tvMemberGroupDescribe;
    this.tvMemberGroupEdit = tvMemberGroupEdit;
    this.tvMemberGroupName = tvMemberGroupName;
    this.tvSmsTemplateDel = tvSmsTemplateDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the view joins the parent solely
    // through the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the error path. id always holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.checkbox_choose;
      // The result is cast to RadioButton on assignment, so a view of another type with this id
      // throws ClassCastException rather than the missing-view error.
      RadioButton checkboxChoose = rootView.findViewById(id);
      if (checkboxChoose == null) {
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

      id = R.id.tv_sms_template_del;
      TextView tvSmsTemplateDel = rootView.findViewById(id);
      if (tvSmsTemplateDel == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires a ConstraintLayout root.
      return new ItemSmsTemplateBinding((ConstraintLayout) rootView, checkboxChoose,
          tvMemberGroupDescribe, tvMemberGroupEdit, tvMemberGroupName, tvSmsTemplateDel);
    }
    // For instance, a missing tv_member_group_edit yields a message ending with that id's resource
    // name in package:id/tv_member_group_edit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
