/*
 * Wraps the inflated activity_promotion_case layout in an object holding final references to six
 * required child views, among them a SmartRefreshLayout and a RecyclerView. Both inflate overloads
 * pass the inflated root to bind. bind looks each view up in a fixed order and constructs the
 * binding only when none is missing. The root must be a ConstraintLayout because bind casts it.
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

public final class ActivityPromotionCaseBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPromotionCase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityPromotionCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPromotionCase, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvPromotionCase = rvPromotionCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root's layout params
    // for that parent while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_promotion_case, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out with id still naming the failed lookup. For example, if
    // rv_promotion_case is absent after four successes, id is R.id.rv_promotion_case when the
    // error path runs.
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

      id = R.id.rv_promotion_case;
      // The generic lookup casts to RecyclerView, so a view of another class under this ID throws
      // ClassCastException.
      RecyclerView rvPromotionCase = rootView.findViewById(id);
      if (rvPromotionCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityPromotionCaseBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, refreshLayout, rvPromotionCase, tvTitle);
    }
    // Converts the leftover numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
