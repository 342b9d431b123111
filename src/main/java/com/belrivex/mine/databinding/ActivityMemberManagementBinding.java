/*
 * Binds the member-management layout, turning twenty child views into typed final fields on one
 * object, among them an EditText, a SmartRefreshLayout and a RecyclerView. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves ids one at a time, in the order the fields are declared. It stops at
 * the first id for which findViewById returns null and throws a NullPointerException carrying that
 * id's resource name. A binding therefore exists only when the layout holds all twenty views, each
 * castable to its field's type.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityMemberManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSeachMenber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final LinearLayout llTodayConsumption;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvMineMember;

  @NonNull
  public final TextView tvMineMemberNumber;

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
  public final TextView tvTrafficMonetization;

  @NonNull
  public final TextView tvTrafficMonetizationNum;

  /**
   * Kept as a plain View because bind looks it up without a cast, so a view of any class under
   * this id is accepted.
   */
  @NonNull
  public final View viewSearchFor;

  private ActivityMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etSeachMenber, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llNewMember,
      @NonNull LinearLayout llTodayConsumption, @NonNull LinearLayout llTrafficMonetization,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMemberList,
      @NonNull TextView tvMineMember, @NonNull TextView tvMineMemberNumber,
      @NonNull TextView tvNewMember, @NonNull TextView tvNewMemberNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView tvTrafficMonetization, @NonNull TextView tvTrafficMonetizationNum,
      @NonNull View viewSearchFor) {
    this.rootView = rootView;
    this.clAddressInfo = clAddressInfo;
    this.clToolbar = clToolbar;
    this.etSeachMenber = etSeachMenber;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llNewMember = llNewMember;
    this.llTodayConsumption = llTodayConsumption;
    this.llTrafficMonetization = llTrafficMonetization;
    this.refreshLayout = refreshLayout;
    this.rvMemberList = rvMemberList;
    this.tvMineMember = tvMineMember;
    this.tvMineMemberNumber = tvMineMemberNumber;
    this.tvNewMember = tvNewMember;
    this.tvNewMemberNum = tvNewMemberNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.tvTrafficMonetization = tvTrafficMonetization;
    this.tvTrafficMonetizationNum = tvTrafficMonetizationNum;
    this.viewSearchFor = viewSearchFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, if any, only supplies layout params. Attaching happens
    // separately below, which keeps bind receiving the inflated root itself.
    View root = inflater.inflate(R.layout.activity_member_management, parent, false);
    // When true, parent must be non-null or addView throws. The root is appended after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagementBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each lookup calls findViewById on rootView, which searches rootView and all its descendants,
    // so a child nested at any depth is found.
    missingId: {
      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_seach_menber;
      EditText etSeachMenber = (EditText) rootView.findViewById(id);
      if (etSeachMenber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_new_member;
      LinearLayout llNewMember = (LinearLayout) rootView.findViewById(id);
      if (llNewMember == null) {
        break missingId;
      }

      id = R.id.ll_today_consumption;
      LinearLayout llTodayConsumption = (LinearLayout) rootView.findViewById(id);
      if (llTodayConsumption == null) {
        break missingId;
      }

      id = R.id.ll_traffic_monetization;
      LinearLayout llTrafficMonetization = (LinearLayout) rootView.findViewById(id);
      if (llTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast targets the third-party refresh container. A view of another class under this id
      // throws ClassCastException, not the missing-view error below.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = (RecyclerView) rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_mine_member;
      TextView tvMineMember = (TextView) rootView.findViewById(id);
      if (tvMineMember == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_number;
      TextView tvMineMemberNumber = (TextView) rootView.findViewById(id);
      if (tvMineMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_member;
      TextView tvNewMember = (TextView) rootView.findViewById(id);
      if (tvNewMember == null) {
        break missingId;
      }

      id = R.id.tv_new_member_num;
      TextView tvNewMemberNum = (TextView) rootView.findViewById(id);
      if (tvNewMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption;
      TextView tvTodayConsumption = (TextView) rootView.findViewById(id);
      if (tvTodayConsumption == null) {
        break missingId;
      }

      id = R.id.tv_today_consumption_num;
      TextView tvTodayConsumptionNum = (TextView) rootView.findViewById(id);
      if (tvTodayConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tv_traffic_monetization;
      TextView tvTrafficMonetization = (TextView) rootView.findViewById(id);
      if (tvTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.tv_traffic_monetization_num;
      TextView tvTrafficMonetizationNum = (TextView) rootView.findViewById(id);
      if (tvTrafficMonetizationNum == null) {
        break missingId;
      }

      id = R.id.view_search_for;
      // No cast, which matches the plain View field.
      View viewSearchFor = rootView.findViewById(id);
      if (viewSearchFor == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root must itself be a
      // ConstraintLayout or this cast throws.
      return new ActivityMemberManagementBinding((ConstraintLayout) rootView, clAddressInfo,
          clToolbar, etSeachMenber, ivBack, layoutDefaultPage, llNewMember, llTodayConsumption,
          llTrafficMonetization, refreshLayout, rvMemberList, tvMineMember, tvMineMemberNumber,
          tvNewMember, tvNewMemberNum, tvTitle, tvTodayConsumption, tvTodayConsumptionNum,
          tvTrafficMonetization, tvTrafficMonetizationNum, viewSearchFor);
    }
    // Example: if rv_member_list is absent, the nine lookups before it succeed and id is left at
    // R.id.rv_member_list. The message ends with that resource name, and the ten ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
