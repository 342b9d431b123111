/*
 * Wraps an inflated fragment_withdraw_reacord layout, exposing its ConstraintLayout root, a
 * LinearLayout under layoutDefaultPage, a SmartRefreshLayout and a RecyclerView as final fields.
 * Either inflate method leads to bind, which finds the three children by ID, stops at the first
 * one absent, and otherwise builds the binding through the private constructor.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.marketing.R;

public final class FragmentWithdrawReacordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawReacordList;

  private FragmentWithdrawReacordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWithdrawReacordList) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawReacordList = rvWithdrawReacordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawReacordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawReacordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, so bind searches that root;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_withdraw_reacord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawReacordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID, which is what each check below tests.
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_reacord_list;
      // The assignment also casts: a view with this ID that is not a RecyclerView fails with
      // ClassCastException rather than reaching the null check.
      RecyclerView rvWithdrawReacordList = rootView.findViewById(id);
      if (rvWithdrawReacordList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentWithdrawReacordBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvWithdrawReacordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
