/*
 * Wraps the inflated activity_matrix_list_details layout in an object holding final references to
 * its eight required child views, including a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout under layoutDefaultPage. Both inflate overloads funnel into bind. bind resolves
 * each view by ID in a fixed order and either constructs the binding or throws naming the first
 * absent view. The root must be a ConstraintLayout because bind casts it.
 */
package com.brivavio.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.college.R;

public final class ActivityMatrixListDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMatrixBg;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMaxtrixList;

  @NonNull
  public final TextView tvMatrixContent;

  @NonNull
  public final TextView tvMatrixTitle;

  /**
   * Private, so callers obtain instances only through bind or inflate, never with partial
   * arguments.
   */
  private ActivityMatrixListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivMatrixBg,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMaxtrixList, @NonNull TextView tvMatrixContent,
      @NonNull TextView tvMatrixTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivMatrixBg = ivMatrixBg;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvMaxtrixList = rvMaxtrixList;
    this.tvMatrixContent = tvMatrixContent;
    this.tvMatrixTitle = tvMatrixTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatrixListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatrixListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses the parent to build fitting
    // layout params. Attachment is decided by the next check.
    View root = inflater.inflate(R.layout.activity_matrix_list_details, parent, false);
    // A true attachToParent needs a non-null parent; addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatrixListDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives every failed lookup a single exit that keeps id set to the view
    // that was not found. For instance, if refresh_layout is absent, four lookups succeed, id
    // equals R.id.refresh_layout, and that name goes into the exception.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_matrix_bg;
      ImageView ivMatrixBg = rootView.findViewById(id);
      if (ivMatrixBg == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_maxtrix_list;
      // The generic findViewById casts to RecyclerView. A non-RecyclerView with this ID throws
      // ClassCastException here instead of being reported as missing.
      RecyclerView rvMaxtrixList = rootView.findViewById(id);
      if (rvMaxtrixList == null) {
        break missingId;
      }

      id = R.id.tv_matrix_content;
      TextView tvMatrixContent = rootView.findViewById(id);
      if (tvMatrixContent == null) {
        break missingId;
      }

      id = R.id.tv_matrix_title;
      TextView tvMatrixTitle = rootView.findViewById(id);
      if (tvMatrixTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMatrixListDetailsBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivMatrixBg, layoutDefaultPage, refreshLayout, rvMaxtrixList, tvMatrixContent,
          tvMatrixTitle);
    }
    // Resolves the numeric ID into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
