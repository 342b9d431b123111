/*
 * Binds the area-user layout and exposes eighteen of its children as typed final fields, among
 * them a custom XTabLayout, a SmartRefreshLayout and a RecyclerView. inflate inflates the layout
 * and forwards the root to bind, and bind can also be applied to a root inflated by other means.
 * bind resolves ids in declaration order and throws a NullPointerException naming the first id
 * that findViewById does not find, so every returned instance has all fields non-null. Each
 * lookup's cast must match the layout element, or a ClassCastException surfaces instead.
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
import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.mine.R;

public final class ActivityMineAreaUserBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout here. Code shared with the other bindings must not assume the
   * cl_toolbar id maps to a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llNewCenterUser;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final LinearLayout llTodayConsumption;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineUserUser;

  /**
   * Its type comes from the app's common widget package. bind casts to it, so the layout must use
   * that class under the tablayout id.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvNewCenterUser;

  @NonNull
  public final TextView tvNewCenterUserHint;

  @NonNull
  public final TextView tvNewOpended;

  @NonNull
  public final TextView tvNewUserNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionNum;

  @NonNull
  public final TextView tvTotalUserUsers;

  private ActivityMineAreaUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llNewCenterUser, @NonNull LinearLayout llNewUser,
      @NonNull LinearLayout llTodayConsumption, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMineUserUser, @NonNull XTabLayout tablayout,
      @NonNull TextView tvNewCenterUser, @NonNull TextView tvNewCenterUserHint,
      @NonNull TextView tvNewOpended, @NonNull TextView tvNewUserNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView tvTotalUserUsers) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clUserInfo = clUserInfo;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llNewCenterUser = llNewCenterUser;
    this.llNewUser = llNewUser;
    this.llTodayConsumption = llTodayConsumption;
    this.refreshLayout = refreshLayout;
    this.rvMineUserUser = rvMineUserUser;
    this.tablayout = tablayout;
    this.tvNewCenterUser = tvNewCenterUser;
    this.tvNewCenterUserHint = tvNewCenterUserHint;
    this.tvNewOpended = tvNewOpended;
    this.tvNewUserNum = tvNewUserNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.tvTotalUserUsers = tvTotalUserUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAreaUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAreaUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a given parent only supplies layout params and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_mine_area_user, parent, false);
    // When true, parent must be non-null or addView throws. The root is appended after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAreaUserBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // findViewById searches rootView and all its descendants, so each child is found at whatever
    // depth the layout nests it.
    missingId: {
      id = R.id.cl_toolbar;
      // Cast to RelativeLayout. A ConstraintLayout under this id would raise ClassCastException,
      // not the missing-view error.
      RelativeLayout clToolbar = (RelativeLayout) rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clUserInfo == null) {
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

      id = R.id.ll_new_center_user;
      LinearLayout llNewCenterUser = (LinearLayout) rootView.findViewById(id);
      if (llNewCenterUser == null) {
        break missingId;
      }

      id = R.id.ll_new_user;
      LinearLayout llNewUser = (LinearLayout) rootView.findViewById(id);
      if (llNewUser == null) {
        break missingId;
      }

      id = R.id.ll_today_consumption;
      LinearLayout llTodayConsumption = (LinearLayout) rootView.findViewById(id);
      if (llTodayConsumption == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_user_user;
      RecyclerView rvMineUserUser = (RecyclerView) rootView.findViewById(id);
      if (rvMineUserUser == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Casts to the custom tab widget. Any other class under this id fails the cast rather than
      // reaching the missing-view path.
      XTabLayout tablayout = (XTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_new_center_user;
      TextView tvNewCenterUser = (TextView) rootView.findViewById(id);
      if (tvNewCenterUser == null) {
        break missingId;
      }

      id = R.id.tv_new_center_user_hint;
      TextView tvNewCenterUserHint = (TextView) rootView.findViewById(id);
      if (tvNewCenterUserHint == null) {
        break missingId;
      }

      id = R.id.tv_new_opended;
      TextView tvNewOpended = (TextView) rootView.findViewById(id);
      if (tvNewOpended == null) {
        break missingId;
      }

      id = R.id.tv_new_user_num;
      TextView tvNewUserNum = (TextView) rootView.findViewById(id);
      if (tvNewUserNum == null) {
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

      id = R.id.tv_total_user_users;
      TextView tvTotalUserUsers = (TextView) rootView.findViewById(id);
      if (tvTotalUserUsers == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. Casts the root, which must be a
      // ConstraintLayout.
      return new ActivityMineAreaUserBinding((ConstraintLayout) rootView, clToolbar, clUserInfo,
          ivBack, layoutDefaultPage, llNewCenterUser, llNewUser, llTodayConsumption, refreshLayout,
          rvMineUserUser, tablayout, tvNewCenterUser, tvNewCenterUserHint, tvNewOpended,
          tvNewUserNum, tvTitle, tvTodayConsumption, tvTodayConsumptionNum, tvTotalUserUsers);
    }
    // Example: with tv_title absent, the fourteen lookups before it pass and id is left at
    // R.id.tv_title. The message names that resource, and the three ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
