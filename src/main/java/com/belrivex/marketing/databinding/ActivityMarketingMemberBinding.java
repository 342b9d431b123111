/*
 * Gives typed access to the views of the activity_marketing_member layout: thirteen child views
 * plus the root, all in final fields set once by the private constructor. Instances come only from
 * bind, either called directly on an existing tree or through the inflate overloads, which inflate
 * the layout and pass its root on. bind looks up each id in a fixed order. A single missing view
 * aborts the whole binding with an exception that names it, so a partly bound instance is never
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivex.common.widget.tablayout.XTabLayout;
import com.belrivex.marketing.R;

public final class ActivityMarketingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root; it is found by id like any other child and is
   * separate from the private rootView.
   */
  @NonNull
  public final ConstraintLayout clMemberInfo;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final LinearLayout llTodayConsumption;

  @NonNull
  public final XTabLayout tablayout;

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
  public final TextView tvTotalNumberUsers;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMarketingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberInfo, @NonNull RelativeLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNewMember,
      @NonNull LinearLayout llTodayConsumption, @NonNull XTabLayout tablayout,
      @NonNull TextView tvNewMember, @NonNull TextView tvNewMemberNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayConsumption, @NonNull TextView tvTodayConsumptionNum,
      @NonNull TextView tvTotalNumberUsers, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clMemberInfo = clMemberInfo;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llNewMember = llNewMember;
    this.llTodayConsumption = llTodayConsumption;
    this.tablayout = tablayout;
    this.tvNewMember = tvNewMember;
    this.tvNewMemberNum = tvNewMemberNum;
    this.tvTitle = tvTitle;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionNum = tvTodayConsumptionNum;
    this.tvTotalNumberUsers = tvTotalNumberUsers;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root exactly as the constructor stored it; this is the view to attach to a window
   * or parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // does not run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so the inflater never adds the root itself and a second addView cannot occur.
    View root = inflater.inflate(R.layout.activity_marketing_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingMemberBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block turns each failed lookup into a jump past the return; leaving the block
    // is the only way to reach the exception code, and id then always holds the view just
    // searched.
    missingId: {
      id = R.id.cl_member_info;
      ConstraintLayout clMemberInfo = rootView.findViewById(id);
      if (clMemberInfo == null) {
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

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      id = R.id.tv_total_number_users;
      TextView tvTotalNumberUsers = rootView.findViewById(id);
      if (tvTotalNumberUsers == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the constructor arguments follow
      // the order of the field declarations, and the root cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActivityMarketingMemberBinding((ConstraintLayout) rootView, clMemberInfo, clToolbar,
          ivBack, llNewMember, llTodayConsumption, tablayout, tvNewMember, tvNewMemberNum, tvTitle,
          tvTodayConsumption, tvTodayConsumptionNum, tvTotalNumberUsers, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
