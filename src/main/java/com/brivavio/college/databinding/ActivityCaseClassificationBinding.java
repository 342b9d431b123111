/*
 * Typed references to the eight child views of the activity_case_classification layout plus its
 * ConstraintLayout root. Either inflate overload inflates the layout without attaching it, adds it
 * to the parent only on request, then binds it; bind checks each id in turn and builds the binding
 * only when none is missing. getRoot hands back the root so the caller can place it in a
 * hierarchy.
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

import com.brivavio.college.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCaseClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaseBg;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvCaseTitle;

  private ActivityCaseClassificationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivCaseBg, @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCaseList, @NonNull TextView tvCaseCount, @NonNull TextView tvCaseTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCaseBg = ivCaseBg;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvCaseList = rvCaseList;
    this.tvCaseCount = tvCaseCount;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; passing the parent still lets the inflater give the
    // root layout params from its attributes.
    View root = inflater.inflate(R.layout.activity_case_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseClassificationBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is absent ends the block early; because id was set just before that
    // lookup, the throw after the block names exactly that view. If iv_case_bg were missing, the
    // views after it would not be searched at all.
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

      id = R.id.iv_case_bg;
      ImageView ivCaseBg = rootView.findViewById(id);
      if (ivCaseBg == null) {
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

      id = R.id.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.tv_case_count;
      TextView tvCaseCount = rootView.findViewById(id);
      if (tvCaseCount == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      // Only built after all eight lookups succeed, so no field is ever null.
      return new ActivityCaseClassificationBinding((ConstraintLayout) rootView, clToolbar, ivBack, ivCaseBg, layoutDefaultPage, refreshLayout, rvCaseList, tvCaseCount, tvCaseTitle);
    }
    // Turns the numeric id into its package:type/entry name, for instance one ending in
    // id/tv_case_count, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
