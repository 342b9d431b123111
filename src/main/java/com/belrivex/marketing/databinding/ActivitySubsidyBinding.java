/*
 * Gives typed access to the views of the activity_subsidy layout, so screen code avoids repeated
 * findViewById calls. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each of the 12 required child IDs in a fixed
 * order, recording the current ID before each search. Success yields an instance whose fields are
 * all non-null. The first absent view aborts the process with an exception that names its
 * resource.
 */
package com.belrivex.marketing.databinding;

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
import com.belrivex.marketing.R;

public final class ActivitySubsidyBinding implements ViewBinding {
  /**
   * Not exposed directly; getRoot returns it, and bind guarantees it is the ConstraintLayout that
   * all the child views were found under.
   */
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
  public final RecyclerView rvSubsidyList;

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
   * Private so instances only come from bind, which has already checked every argument for null;
   * keep the parameter order in step with the call in bind when adding or removing views.
   */
  private ActivitySubsidyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llSubsidyPrice,
      @NonNull LinearLayout llSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSubsidyList, @NonNull TextView tvSubsidyPrice,
      @NonNull TextView tvSubsidyType, @NonNull TextView tvTimeSelect, @NonNull TextView tvTitle,
      @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llSubsidyPrice = llSubsidyPrice;
    this.llSwitch = llSwitch;
    this.refreshLayout = refreshLayout;
    this.rvSubsidyList = rvSubsidyList;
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
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, giving a detached root whose layout parameters come
    // only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent; the explicit addView below needs parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up, so when a lookup fails and the block is left, the
    // error code below still knows which view was absent.
    int id;
    // Leaving this block by break skips the successful return and falls into the exception at the
    // end of the method.
    missingId: {
      id = R.id.cl_toolbar;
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
      // The lookup is typed to SmartRefreshLayout, so a view of another class under refresh_layout
      // raises a ClassCastException here rather than the missing-view error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_list;
      RecyclerView rvSubsidyList = rootView.findViewById(id);
      if (rvSubsidyList == null) {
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

      // All 12 children are non-null at this point; the root cast is the last check, so a root
      // that is not a ConstraintLayout fails here.
      return new ActivitySubsidyBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          layoutDefaultPage, llSubsidyPrice, llSwitch, refreshLayout, rvSubsidyList, tvSubsidyPrice,
          tvSubsidyType, tvTimeSelect, tvTitle, tvTurnover);
    }
    // getResourceName yields the ID's package:type/entry form for the message, and it throws
    // Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
