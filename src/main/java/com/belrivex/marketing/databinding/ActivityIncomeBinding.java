/*
 * Gives typed access to the views of the activity_income layout. Either inflate overload inflates
 * the layout and hands its root to bind, and callers that already hold an inflated tree call bind
 * directly. bind looks up eight child views by id and throws on the first one that is absent.
 * Otherwise it passes them with the root to the private constructor, which stores each in a final
 * field.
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

public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvDayTotalRevenue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llIncome, @NonNull XTabLayout tablayout,
      @NonNull TextView tvDayTotalRevenue, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalRevenue, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llIncome = llIncome;
    this.tablayout = tablayout;
    this.tvDayTotalRevenue = tvDayTotalRevenue;
    this.tvTitle = tvTitle;
    this.tvTotalRevenue = tvTotalRevenue;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it, so the next step decides attachment and the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly; the one-argument overload passes null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order and stop at the first null; a break skips the return below,
    // so control reaches the exception code only with id set to the missing view.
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

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_day_total_revenue;
      TextView tvDayTotalRevenue = rootView.findViewById(id);
      if (tvDayTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; a different root type
      // fails here with a ClassCastException even when all eight children were found.
      return new ActivityIncomeBinding((ConstraintLayout) rootView, clToolbar, ivBack, llIncome,
          tablayout, tvDayTotalRevenue, tvTitle, tvTotalRevenue, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
