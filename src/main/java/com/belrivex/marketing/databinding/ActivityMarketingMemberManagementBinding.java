/*
 * Gives typed access to the views of the activity_marketing_member_management layout: sixteen
 * child views, among them a search EditText, a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout for a default page. The inflate overloads produce the view tree and defer to bind.
 * bind resolves every child by id, stops with an exception at the first one that is missing, and
 * only then constructs the binding with the root. All references are final, so one instance stays
 * tied to the tree it was bound from.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMarketingMemberManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final EditText etSeachMenber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final LinearLayout llTodayConsumption;

  /**
   * Refresh container from the SmartRefreshLayout library; the binding only holds the reference
   * and sets no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvNewMember;

  @NonNull
  public final TextView tvNewMemberNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionNum;

  @NonNull
  public final TextView viewSearchFor;

  private ActivityMarketingMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etSeachMenber, @NonNull ImageView ivBack, @NonNull TextView ivFilter,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llNewMember,
      @NonNull LinearLayout llTodayConsumption, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMemberList, @NonNull TextView tvNewMember,
      @NonNull TextView tvNewMemberNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView viewSearchFor) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etSeachMenber = etSeachMenber;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llNewMember = llNewMember;
    this.llTodayConsumption = llTodayConsumption;
    this.refreshLayout = refreshLayout;
    this.rvMemberList = rvMemberList;
    this.tvNewMember = tvNewMember;
    this.tvNewMemberNum = tvNewMemberNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.viewSearchFor = viewSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingMemberManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingMemberManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given, yet the inflater does not
    // attach it; that is left to the check below, which adds the root to parent exactly once.
    View root = inflater.inflate(R.layout.activity_marketing_member_management, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called
      // without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingMemberManagementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in declaration order; each assigns id first, so any break out of this
    // block leaves id equal to the view that could not be found.
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      RelativeLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_seach_menber;
      EditText etSeachMenber = rootView.findViewById(id);
      if (etSeachMenber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      // findViewById is generic, so the assignment to TextView casts the result; a view of another
      // type under this id makes bind throw a ClassCastException rather than the missing-view
      // exception.
      TextView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_new_member;
      LinearLayout llNewMember = rootView.findViewById(id);
      if (llNewMember == null) {
        break missingId;
      }

      id = R.id.ll_today_consumption;
      LinearLayout llTodayConsumption = rootView.findViewById(id);
      if (llTodayConsumption == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_new_member;
      TextView tvNewMember = rootView.findViewById(id);
      if (tvNewMember == null) {
        break missingId;
      }

      id = R.id.tv_new_member_num;
      TextView tvNewMemberNum = rootView.findViewById(id);
      if (tvNewMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption;
      TextView tvTodayConsumption = rootView.findViewById(id);
      if (tvTodayConsumption == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption_num;
      TextView tvTodayConsumptionNum = rootView.findViewById(id);
      if (tvTodayConsumptionNum == null) {
        break missingId;
      }

      id = R.id.view_search_for;
      TextView viewSearchFor = rootView.findViewById(id);
      if (viewSearchFor == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, so no field of the new instance is null;
      // the root must itself be a ConstraintLayout for the cast to pass.
      return new ActivityMarketingMemberManagementBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, etSeachMenber, ivBack, ivFilter, layoutDefaultPage, llNewMember,
          llTodayConsumption, refreshLayout, rvMemberList, tvNewMember, tvNewMemberNum, tvTitle,
          tvTodayConsumption, tvTodayConsumptionNum, viewSearchFor);
    }
    // For example, a layout lacking both refresh_layout and view_search_for reports
    // refresh_layout, since its lookup comes first and the block ends there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
