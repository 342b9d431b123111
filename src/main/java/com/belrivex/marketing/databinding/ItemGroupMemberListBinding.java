/*
 * Wraps an inflated item_group_member_list layout, exposing its ConstraintLayout root, a
 * RoundImageView and a TextView as final fields. Inflating leads to bind, which needs both IDs
 * present in the view tree before it builds the binding; the first absent one ends in an exception
 * naming it.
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

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivMenberHead;

  @NonNull
  public final TextView tvMenberDelete;

  private ItemGroupMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivMenberHead, @NonNull TextView tvMenberDelete) {
    this.rootView = rootView;
    this.ivMenberHead = ivMenberHead;
    this.tvMenberDelete = tvMenberDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root comes back; the optional attach follows as a
    // separate step.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_menber_head;
      RoundImageView ivMenberHead = rootView.findViewById(id);
      if (ivMenberHead == null) {
        break missingId;
      }

      // Reached only when iv_menber_head was found; if this lookup fails, id already holds
      // R.id.tv_menber_delete for the message below.
      id = R.id.tv_menber_delete;
      TextView tvMenberDelete = rootView.findViewById(id);
      if (tvMenberDelete == null) {
        break missingId;
      }

      return new ItemGroupMemberListBinding((ConstraintLayout) rootView, ivMenberHead,
          tvMenberDelete);
    }
    // Converts the numeric ID into its resource name so the message reads as a name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
