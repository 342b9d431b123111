/*
 * Gives typed access to eight child views of the activity_marketing_tools layout and its
 * ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind, which
 * is also the entry point for a hierarchy that is already built. bind looks each id up in a fixed
 * order and calls the private constructor only when all are found. Otherwise it throws naming the
 * first missing one, so every field of a returned instance is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivavio.college.R;

public final class ActivityMarketingToolsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  /**
   * Typed as NestedScrollView, so the view under nested_scroll must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMarketingTools;

  @NonNull
  public final TextView tvTitle;

  private ActivityMarketingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull LinearLayout layoutDefaultPage, @NonNull NestedScrollView nestedScroll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMarketingTools,
      @NonNull TextView tvTitle) {
    // Plain assignment; the non-null guarantee rests on bind, its only caller.
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.layoutDefaultPage = layoutDefaultPage;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.rvMarketingTools = rvMarketingTools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. The parent, if given, only
    // informs the root's layout params, and attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_marketing_tools, parent, false);
    // When this is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingToolsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is exited early, it still names the id that
    // was not found.
    int id;
    // Any failed lookup breaks out here, bypassing the return and reaching the throw. Of the eight
    // ids, the first absent one in this order is the one reported.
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

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_marketing_tools;
      RecyclerView rvMarketingTools = rootView.findViewById(id);
      if (rvMarketingTools == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all
      // eight lookups have passed.
      return new ActivityMarketingToolsBinding((ConstraintLayout) rootView, clToolbar, ivBack, ivBg,
          layoutDefaultPage, nestedScroll, refreshLayout, rvMarketingTools, tvTitle);
    }
    // getResourceName turns the failing id into its name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
