/*
 * Binds the item_mine_user_management_list layout, where the ConstraintLayout root doubles as the
 * clReviewManagement field. Two children, a LinearLayout and a text view, are looked up by id.
 * Inflation hands the root to bind, which casts it and then checks both children before building
 * the holder.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemMineUserManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so this field and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout clReviewManagement;

  @NonNull
  public final LinearLayout llMineStandard;

  @NonNull
  public final TextView tvBusinessName;

  private ItemMineUserManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReviewManagement, @NonNull LinearLayout llMineStandard,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.clReviewManagement = clReviewManagement;
    this.llMineStandard = llMineStandard;
    this.tvBusinessName = tvBusinessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineUserManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind gets the item root; the parent only affects the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_mine_user_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before either lookup, so a wrong root type throws ClassCastException even if
   * both children exist.
   */
  @NonNull
  public static ItemMineUserManagementListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    ConstraintLayout clReviewManagement = (ConstraintLayout) rootView;

    int id;
    // ll_mine_standard is checked before tv_business_name; if both are missing, only
    // ll_mine_standard is named.
    missingId: {
      id = R.id.ll_mine_standard;
      LinearLayout llMineStandard = rootView.findViewById(id);
      if (llMineStandard == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      return new ItemMineUserManagementListBinding((ConstraintLayout) rootView,
          clReviewManagement, llMineStandard, tvBusinessName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
