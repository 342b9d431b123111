/*
 * Binds layout_mine_user_management, whose ConstraintLayout root must contain a RecyclerView and a
 * TextView with the two listed IDs. inflate builds the tree and bind resolves both, failing with
 * the first missing ID's name. The RecyclerView is handed over as found, with no adapter or layout
 * manager set in this class.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class LayoutMineUserManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineUserManagement;

  @NonNull
  public final TextView tvMineUserManagement;

  private LayoutMineUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineUserManagement, @NonNull TextView tvMineUserManagement) {
    this.rootView = rootView;
    this.rvMineUserManagement = rvMineUserManagement;
    this.tvMineUserManagement = tvMineUserManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call; parent only shapes the root's LayoutParams, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_mine_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // tv_mine_user_management is also bound by LayoutMineUserManagementSecondBinding; the ID is
      // shared, but each binding looks it up only under the root it is given.
      id = R.id.rv_mine_user_management;
      RecyclerView rvMineUserManagement = rootView.findViewById(id);
      if (rvMineUserManagement == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_management;
      TextView tvMineUserManagement = rootView.findViewById(id);
      if (tvMineUserManagement == null) {
        break missingId;
      }

      // Cast to ConstraintLayout after both lookups; another root type throws ClassCastException.
      return new LayoutMineUserManagementBinding((ConstraintLayout) rootView, rvMineUserManagement,
          tvMineUserManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
