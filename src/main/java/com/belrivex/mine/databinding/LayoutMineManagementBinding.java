/*
 * Binds the layout_mine_management layout, a ConstraintLayout root holding a RecyclerView and a
 * text view. inflate builds the tree and passes its root to bind. bind finds both children by ID,
 * throws for the first absent one, and only then constructs the binding.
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

public final class LayoutMineManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is referenced; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMineManagement;

  @NonNull
  public final TextView tvMineManagement;

  private LayoutMineManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineManagement, @NonNull TextView tvMineManagement) {
    this.rootView = rootView;
    this.rvMineManagement = rvMineManagement;
    this.tvMineManagement = tvMineManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so bind gets this layout's root rather than the parent. A requested
    // attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_mine_management;
      RecyclerView rvMineManagement = (RecyclerView) rootView.findViewById(id);
      if (rvMineManagement == null) {
        break missingId;
      }

      id = R.id.tv_mine_management;
      // Reached only if the RecyclerView was found; if both views are absent, the message names
      // rv_mine_management.
      TextView tvMineManagement = (TextView) rootView.findViewById(id);
      if (tvMineManagement == null) {
        break missingId;
      }

      return new LayoutMineManagementBinding((ConstraintLayout) rootView, rvMineManagement,
          tvMineManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
