/*
 * Binds the activity_user_management layout, whose root is a ConstraintLayout, to twenty typed
 * view fields. Both inflate overloads produce the view tree and pass its root to bind. bind looks
 * up every field by id in a fixed order and calls the private constructor only if all are present.
 * The first absent view ends the search with a NullPointerException naming its id. The fields
 * include a SmartRefreshLayout, a NestedScrollView, two RecyclerViews, a RadioGroup and four
 * RadioButtons. The binding holds them as plain references and sets no listeners, adapters or
 * state on them.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityUserManagementBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is never looked up by id. It is the view passed to bind,
   * cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUserLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llCreateUser;

  /**
   * The four RadioButtons and rgState are each found independently by id under the root; bind does
   * not check that the buttons are children of rgState.
   */
  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPrePayment;

  @NonNull
  public final RadioButton rbPremium;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgState;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final RecyclerView rvUserManagement;

  @NonNull
  public final NestedScrollView svNested;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserTotalNumber;

  @NonNull
  public final TextView tvUserTotalNumberHint;

  private ActivityUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clUserLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivSeach, @NonNull ImageView ivTopIcon,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout llCreateUser,
      @NonNull RadioButton rbBusiness, @NonNull RadioButton rbPrePayment,
      @NonNull RadioButton rbPremium, @NonNull RadioButton rbStandard,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgState,
      @NonNull RecyclerView rvUserList, @NonNull RecyclerView rvUserManagement,
      @NonNull NestedScrollView svNested, @NonNull TextView tvCreateUser,
      @NonNull TextView tvTitle, @NonNull TextView tvUserTotalNumber,
      @NonNull TextView tvUserTotalNumberHint) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clUserLayout = clUserLayout;
    this.ivBack = ivBack;
    this.ivSeach = ivSeach;
    this.ivTopIcon = ivTopIcon;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llCreateUser = llCreateUser;
    this.rbBusiness = rbBusiness;
    this.rbPrePayment = rbPrePayment;
    this.rbPremium = rbPremium;
    this.rbStandard = rbStandard;
    this.refreshLayout = refreshLayout;
    this.rgState = rgState;
    this.rvUserList = rvUserList;
    this.rvUserManagement = rvUserManagement;
    this.svNested = svNested;
    this.tvCreateUser = tvCreateUser;
    this.tvTitle = tvTitle;
    this.tvUserTotalNumber = tvUserTotalNumber;
    this.tvUserTotalNumberHint = tvUserTotalNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the result detached, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root, not the parent. Attaching
    // is done by addView afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserManagementBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set in "id".
    int id;
    // Twenty lookups, each of which can end the block. For a tree missing rb_premium and tv_title,
    // the search stops at rb_premium, the tenth lookup, and tv_title is never tried.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_user_layout;
      ConstraintLayout clUserLayout = rootView.findViewById(id);
      if (clUserLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = rootView.findViewById(id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.ll_create_user;
      LinearLayout llCreateUser = rootView.findViewById(id);
      if (llCreateUser == null) {
        break missingId;
      }

      id = R.id.rb_business;
      RadioButton rbBusiness = rootView.findViewById(id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_pre_payment;
      RadioButton rbPrePayment = rootView.findViewById(id);
      if (rbPrePayment == null) {
        break missingId;
      }

      id = R.id.rb_premium;
      RadioButton rbPremium = rootView.findViewById(id);
      if (rbPremium == null) {
        break missingId;
      }

      id = R.id.rb_standard;
      RadioButton rbStandard = rootView.findViewById(id);
      if (rbStandard == null) {
        break missingId;
      }

      // The generic result of findViewById is assigned to SmartRefreshLayout. A view of another
      // class under refresh_layout therefore throws ClassCastException here rather than breaking
      // out of the block.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_state;
      RadioGroup rgState = rootView.findViewById(id);
      if (rgState == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = rootView.findViewById(id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.rv_user_management;
      RecyclerView rvUserManagement = rootView.findViewById(id);
      if (rvUserManagement == null) {
        break missingId;
      }

      id = R.id.sv_nested;
      NestedScrollView svNested = rootView.findViewById(id);
      if (svNested == null) {
        break missingId;
      }

      id = R.id.tv_create_user;
      TextView tvCreateUser = rootView.findViewById(id);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_total_number;
      TextView tvUserTotalNumber = rootView.findViewById(id);
      if (tvUserTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_total_number_hint;
      TextView tvUserTotalNumberHint = rootView.findViewById(id);
      if (tvUserTotalNumberHint == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityUserManagementBinding((ConstraintLayout) rootView, clToolbar, clUserLayout,
          ivBack, ivSeach, ivTopIcon, layoutDefaultPage, llCreateUser, rbBusiness, rbPrePayment,
          rbPremium, rbStandard, refreshLayout, rgState, rvUserList, rvUserManagement, svNested,
          tvCreateUser, tvTitle, tvUserTotalNumber, tvUserTotalNumberHint);
    }
    // id still holds the value from the failed lookup. getResourceName expands it to the full name
    // for the message and throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
