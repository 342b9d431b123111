/*
 * Gives typed, final references to the root ConstraintLayout of the activity_re_member_management
 * layout and to thirteen views inside it. These include a SmartRefreshLayout, a RecyclerView, a
 * search EditText and several text views. An inflate overload creates the tree and hands the root
 * to bind, which looks up every id in a fixed order. The private constructor runs only after all
 * thirteen were found, so callers never see a partly filled binding. The first absent view makes
 * bind throw a NullPointerException that names its resource.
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

public final class ActivityReMemberManagementBinding implements ViewBinding {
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

  /**
   * Held as a TextView, matching the type bind assigns it to, so the view at iv_filter must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llTodayConsumption;

  /**
   * Typed as SmartRefreshLayout, so the view at refresh_layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionNum;

  @NonNull
  public final TextView viewSearchFor;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it stores references
   * and validates nothing.
   */
  private ActivityReMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull RelativeLayout clToolbar,
      @NonNull EditText etSeachMenber, @NonNull ImageView ivBack, @NonNull TextView ivFilter,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llTodayConsumption,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMemberList,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayConsumption,
      @NonNull TextView tvTodayConsumptionNum, @NonNull TextView viewSearchFor) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etSeachMenber = etSeachMenber;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llTodayConsumption = llTodayConsumption;
    this.refreshLayout = refreshLayout;
    this.rvMemberList = rvMemberList;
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
  public static ActivityReMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns this layout's root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_re_member_management, parent, false);
    // Adding the root by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local casts its findViewById result, so a view of the wrong class throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityReMemberManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // If every view up to iv_back was found but iv_filter was not, id holds the value of
      // iv_filter when the break runs, and the message names it even if later views are also
      // absent.
      id = R.id.iv_filter;
      TextView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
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

      // rootView is cast to ConstraintLayout without a check, so a root of another class fails
      // here after all lookups passed.
      return new ActivityReMemberManagementBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, etSeachMenber, ivBack, ivFilter, layoutDefaultPage, llTodayConsumption,
          refreshLayout, rvMemberList, tvTitle, tvTodayConsumption, tvTodayConsumptionNum,
          viewSearchFor);
    }
    // getResourceName gives the id's package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
