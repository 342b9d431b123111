/*
 * Maps the activity_today_income layout onto typed fields so screen code can use its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * searches for the eight required IDs in order and builds the instance only when all are present.
 * Otherwise it throws at the first missing ID, naming its resource.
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

public final class ActivityTodayIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field name follows the ID ll_toady_income as spelled; renaming the field does not change
   * which ID bind searches for.
   */
  @NonNull
  public final LinearLayout llToadyIncome;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvTurnoverPrice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * bind is the only caller and passes only non-null views, so each public field can be used
   * without null checks.
   */
  private ActivityTodayIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llToadyIncome, @NonNull XTabLayout tablayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTurnover, @NonNull TextView tvTurnoverPrice,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llToadyIncome = llToadyIncome;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverPrice = tvTurnoverPrice;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters; the caller attaches
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayIncomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the ID of the first missing view survives the break and
    // reaches the error message.
    int id;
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

      id = R.id.ll_toady_income;
      LinearLayout llToadyIncome = rootView.findViewById(id);
      if (llToadyIncome == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // XTabLayout and ViewPager are typed lookups; a view of another class under tablayout or
      // viewpager fails with a ClassCastException rather than the missing-view error.
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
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

      id = R.id.tv_turnover_price;
      TextView tvTurnoverPrice = rootView.findViewById(id);
      if (tvTurnoverPrice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached after all eight lookups passed; the ConstraintLayout cast on the root is the
      // final requirement.
      return new ActivityTodayIncomeBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          llToadyIncome, tablayout, tvTitle, tvTurnover, tvTurnoverPrice, viewpager);
    }
    // Translates the integer ID into its resource name so the NullPointerException below reports
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
