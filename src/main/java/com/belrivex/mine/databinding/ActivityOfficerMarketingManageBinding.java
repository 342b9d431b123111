/*
 * Gives typed access to the child views of one inflated layout, so callers do not have to look
 * each view up themselves. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an existing view straight to bind. bind looks up all ten child views by id. If any
 * view is absent, it throws a NullPointerException that names the first missing one. Once
 * constructed, the object holds fixed references to the root and those views and never reassigns
 * them.
 */
package com.belrivex.mine.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityOfficerMarketingManageBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; bind casts the view it was given to this type
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRevisionUserManageTopbg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserManageList;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores its arguments. Every null check happens in bind before this runs, which is what
   * keeps the NonNull markings true.
   */
  private ActivityOfficerMarketingManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivRevisionUserManageTopbg, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUserManageList, @NonNull XTabLayout tablayout,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivRevisionUserManageTopbg = ivRevisionUserManageTopbg;
    this.ivSearch = ivSearch;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvUserManageList = rvUserManageList;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerMarketingManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerMarketingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_officer_marketing_manage, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerMarketingManageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups run in a fixed order, alphabetical by id name. If both iv_back and tv_title are
    // missing, only iv_back is reported, because the break happens at the first failure.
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

      id = R.id.iv_revision_user_manage_topbg;
      ImageView ivRevisionUserManageTopbg = rootView.findViewById(id);
      if (ivRevisionUserManageTopbg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.rv_user_manage_list;
      RecyclerView rvUserManageList = rootView.findViewById(id);
      if (rvUserManageList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast assumes the root passed in is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityOfficerMarketingManageBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, ivRevisionUserManageTopbg, ivSearch, layoutDefaultPage, refreshLayout,
          rvUserManageList, tablayout, tvTitle, viewpager);
    }
    // getResourceName turns the int id into its full resource name so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
