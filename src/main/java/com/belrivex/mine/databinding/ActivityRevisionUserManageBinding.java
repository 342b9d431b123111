/*
 * Gives typed access to thirteen child views of the activity_revision_user_manage layout, among
 * them two XTabLayouts, two ViewPagers, a SmartRefreshLayout and a RecyclerView. inflate builds
 * the view tree and passes its root to bind, which searches for each view by id and returns a
 * binding only if all thirteen exist. If any view is absent, bind throws a NullPointerException
 * naming that id instead, so a returned binding never has a null field.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

public final class ActivityRevisionUserManageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; the thirteen public fields below
   * are views found inside it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clToolbar;

  public final ImageView ivBack;

  public final ImageView ivRevisionUserManageTopbg;

  public final ImageView ivSearch;

  public final LinearLayout layoutDefaultPage;

  public final LinearLayout llAssessment;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvUserManageList;

  public final XTabLayout tablayout;

  public final XTabLayout tablayoutAssessment;

  public final TextView tvTitle;

  public final ViewPager viewpager;

  public final ViewPager viewpagerAssessment;

  private ActivityRevisionUserManageBinding(ConstraintLayout rootView,
      ConstraintLayout clToolbar, ImageView ivBack, ImageView ivRevisionUserManageTopbg,
      ImageView ivSearch, LinearLayout layoutDefaultPage, LinearLayout llAssessment,
      SmartRefreshLayout refreshLayout, RecyclerView rvUserManageList, XTabLayout tablayout,
      XTabLayout tablayoutAssessment, TextView tvTitle, ViewPager viewpager,
      ViewPager viewpagerAssessment) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivRevisionUserManageTopbg = ivRevisionUserManageTopbg;
    this.ivSearch = ivSearch;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llAssessment = llAssessment;
    this.refreshLayout = refreshLayout;
    this.rvUserManageList = rvUserManageList;
    this.tablayout = tablayout;
    this.tablayoutAssessment = tablayoutAssessment;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
    this.viewpagerAssessment = viewpagerAssessment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no parent layout params and stays
   * detached.
   */
  public static ActivityRevisionUserManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRevisionUserManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets parent provide layout
    // params while attachToParent alone decides attachment; passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_revision_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRevisionUserManageBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block with id still naming the view that was searched,
    // so the exception reports the first missing id in declaration order. For example, if the
    // header image exists but the search icon does not, iv_search is reported, and the ids after
    // it are never looked up.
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

      id = R.id.ll_assessment;
      LinearLayout llAssessment = rootView.findViewById(id);
      if (llAssessment == null) {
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

      // Both XTabLayout ids are required, so a layout lacking either the plain tabs or the
      // assessment tabs cannot be bound.
      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_assessment;
      XTabLayout tablayoutAssessment = rootView.findViewById(id);
      if (tablayoutAssessment == null) {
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

      id = R.id.viewpager_assessment;
      ViewPager viewpagerAssessment = rootView.findViewById(id);
      if (viewpagerAssessment == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The cast assumes the layout root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityRevisionUserManageBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivRevisionUserManageTopbg, ivSearch, layoutDefaultPage, llAssessment, refreshLayout,
          rvUserManageList, tablayout, tablayoutAssessment, tvTitle, viewpager, viewpagerAssessment);
    }
    // getResourceName resolves the numeric id to its full resource name, so the message shows a
    // view id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
