/*
 * Binds the activity_assessment_subsidy layout to typed final fields: a toolbar, a refreshable
 * subsidy list, a default page and several text views and containers. The inflate methods create
 * the view tree and pass it to bind, or callers may bind an existing tree. bind finds twelve views
 * in a fixed order, and the first ID it cannot find ends the scan with a NullPointerException that
 * names that ID. When every lookup succeeds, the binding holds all references and returns its root
 * view from getRoot.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityAssessmentSubsidyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llSubsidyPrice;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAssessmentSubsidyList;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvSubsidyType;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each field is
   * assigned once here and never reassigned.
   */
  private ActivityAssessmentSubsidyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llSubsidyPrice,
      @NonNull LinearLayout llSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAssessmentSubsidyList, @NonNull TextView tvSubsidyPrice,
      @NonNull TextView tvSubsidyType, @NonNull TextView tvTimeSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSubsidyPrice = llSubsidyPrice;
    this.llSwitch = llSwitch;
    this.refreshLayout = refreshLayout;
    this.rvAssessmentSubsidyList = rvAssessmentSubsidyList;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvSubsidyType = tvSubsidyType;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTitle = tvTitle;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params; the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, not the parent; any parent
    // given only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_assessment_subsidy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise a NullPointerException is thrown
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentSubsidyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      // Here cl_toolbar is read as a RelativeLayout, not a ConstraintLayout as in the other
      // bindings; the view with this ID must be a RelativeLayout or subclass, or this assignment
      // throws ClassCastException.
      RelativeLayout clToolbar = rootView.findViewById(id);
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

      id = R.id.ll_subsidy_price;
      LinearLayout llSubsidyPrice = rootView.findViewById(id);
      if (llSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_assessment_subsidy_list;
      // The list view must be a RecyclerView with the ID rv_assessment_subsidy_list; a null result
      // breaks out, leaving id set to that ID for the message.
      RecyclerView rvAssessmentSubsidyList = rootView.findViewById(id);
      if (rvAssessmentSubsidyList == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_type;
      TextView tvSubsidyType = rootView.findViewById(id);
      if (tvSubsidyType == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a ConstraintLayout, matching the rootView
      // field; another root type throws ClassCastException.
      return new ActivityAssessmentSubsidyBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llSubsidyPrice, llSwitch, refreshLayout, rvAssessmentSubsidyList,
          tvSubsidyPrice, tvSubsidyType, tvTimeSelect, tvTitle, tvTurnover);
    }
    // Runs only after a break: id holds the first ID whose lookup returned null. If tv_time_select
    // were absent, nine views before it would have been found, tv_title and tv_turnover would
    // never be checked, and the message would name tv_time_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
