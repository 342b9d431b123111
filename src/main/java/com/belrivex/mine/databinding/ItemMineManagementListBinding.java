/*
 * Turns the item_mine_management_list layout into a holder of typed view references. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * id, then either returns an immutable binding or throws naming the first absent view. Callers
 * then use the public final fields instead of doing their own lookups.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemMineManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the root view itself, so it is the same object that getRoot returns, not
   * a separate child.
   */
  @NonNull
  public final ConstraintLayout clReviewManagement;

  @NonNull
  public final ImageView ivMineManagementReview;

  @NonNull
  public final TextView tvMineManagementAuthority;

  @NonNull
  public final TextView tvMineManagementReview;

  private ItemMineManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReviewManagement, @NonNull ImageView ivMineManagementReview,
      @NonNull TextView tvMineManagementAuthority, @NonNull TextView tvMineManagementReview) {
    this.rootView = rootView;
    this.clReviewManagement = clReviewManagement;
    this.ivMineManagementReview = ivMineManagementReview;
    this.tvMineManagementAuthority = tvMineManagementAuthority;
    this.tvMineManagementReview = tvMineManagementReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // so the root carries none from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than the parent, which is what bind
    // needs. The parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_mine_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  public static ItemMineManagementListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    ConstraintLayout clReviewManagement = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_mine_management_review;
      ImageView ivMineManagementReview = rootView.findViewById(id);
      if (ivMineManagementReview == null) {
        break missingId;
      }

      id = R.id.tv_mine_management_authority;
      TextView tvMineManagementAuthority = rootView.findViewById(id);
      if (tvMineManagementAuthority == null) {
        break missingId;
      }

      id = R.id.tv_mine_management_review;
      TextView tvMineManagementReview = rootView.findViewById(id);
      if (tvMineManagementReview == null) {
        break missingId;
      }

      return new ItemMineManagementListBinding((ConstraintLayout) rootView, clReviewManagement,
          ivMineManagementReview, tvMineManagementAuthority, tvMineManagementReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
