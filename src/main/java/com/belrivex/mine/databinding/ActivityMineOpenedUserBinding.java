/*
 * Holds direct references to the views of the activity_mine_opened_user layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds all sixteen child views by ID, then either builds an instance through the
 * private constructor or throws when a view is absent. Because bind is the only caller of that
 * constructor, every public field of a returned instance refers to a view found in that hierarchy.
 * getRoot returns the ConstraintLayout the lookups were made under.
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

/**
 * All fields are final and set once in the constructor, so a binding stays tied to one inflated
 * hierarchy; inflating again yields a new binding rather than updating this one.
 */
public final class ActivityMineOpenedUserBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the supplied root to this type, so a
   * layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clOpendedInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llNewOpended;

  @NonNull
  public final LinearLayout llTodayConsumption;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineOpenedUser;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvNewOpended;

  @NonNull
  public final TextView tvNewOpendedNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionNum;

  @NonNull
  public final TextView tvTotalOpendedUsers;

  private ActivityMineOpenedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clOpendedInfo, @NonNull RelativeLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutDefaultPage,
      @NonNull LinearLayout llMineInfo, @NonNull LinearLayout llNewOpended,
      @NonNull LinearLayout llTodayConsumption, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMineOpenedUser, @NonNull XTabLayout tablayout,
      @NonNull TextView tvNewOpended, @NonNull TextView tvNewOpendedNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView tvTotalOpendedUsers) {
    this.rootView = rootView;
    this.clOpendedInfo = clOpendedInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llMineInfo = llMineInfo;
    this.llNewOpended = llNewOpended;
    this.llTodayConsumption = llTodayConsumption;
    this.refreshLayout = refreshLayout;
    this.rvMineOpenedUser = rvMineOpenedUser;
    this.tablayout = tablayout;
    this.tvNewOpended = tvNewOpended;
    this.tvNewOpendedNum = tvNewOpendedNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.tvTotalOpendedUsers = tvTotalOpendedUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityMineOpenedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the XML root are not applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOpenedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true: the parent still supplies the
    // root's layout params, and attaching by hand below keeps root as the inflated layout rather
    // than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.activity_mine_opened_user, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineOpenedUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only
    // passing all sixteen checks reaches the return, and id is reassigned before each findViewById
    // so that on a break it still names the view that was not found.
    missingId: {
      // For example, if cl_opended_info and cl_toolbar exist but iv_back does not, id holds
      // R.id.iv_back at the break and the later lookups never run.
      id = R.id.cl_opended_info;
      LinearLayout clOpendedInfo = rootView.findViewById(id);
      if (clOpendedInfo == null) {
        break missingId;
      }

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

      id = R.id.ll_mine_info;
      LinearLayout llMineInfo = rootView.findViewById(id);
      if (llMineInfo == null) {
        break missingId;
      }

      id = R.id.ll_new_opended;
      LinearLayout llNewOpended = rootView.findViewById(id);
      if (llNewOpended == null) {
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

      id = R.id.rv_mine_opened_user;
      RecyclerView rvMineOpenedUser = rootView.findViewById(id);
      if (rvMineOpenedUser == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_new_opended;
      TextView tvNewOpended = rootView.findViewById(id);
      if (tvNewOpended == null) {
        break missingId;
      }

      id = R.id.tv_new_opended_num;
      TextView tvNewOpendedNum = rootView.findViewById(id);
      if (tvNewOpendedNum == null) {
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

      id = R.id.tv_total_opended_users;
      TextView tvTotalOpendedUsers = rootView.findViewById(id);
      if (tvTotalOpendedUsers == null) {
        break missingId;
      }

      // The checks above do not test the root's type: a root of another class with all sixteen
      // children present still throws ClassCastException at this cast.
      return new ActivityMineOpenedUserBinding((ConstraintLayout) rootView, clOpendedInfo,
          clToolbar, ivBack, layoutDefaultPage, llMineInfo, llNewOpended, llTodayConsumption,
          refreshLayout, rvMineOpenedUser, tablayout, tvNewOpended, tvNewOpendedNum, tvTitle,
          tvTodayConsumption, tvTodayConsumptionNum, tvTotalOpendedUsers);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, giving a
    // readable message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
