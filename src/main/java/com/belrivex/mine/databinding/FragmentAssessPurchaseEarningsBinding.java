/*
 * Binds the fragment_assess_purchase_earnings layout to typed fields: its root ConstraintLayout, a
 * fallback LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and either builds the binding or throws,
 * so a returned instance has every field set.
 */
package com.belrivex.mine.databinding;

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
import com.belrivex.mine.R;

public final class FragmentAssessPurchaseEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarnings;

  private FragmentAssessPurchaseEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEarnings) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvEarnings = rvEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessPurchaseEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessPurchaseEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and addView below does the
    // attaching, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_assess_purchase_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessPurchaseEarningsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup sets id first, so with refresh_layout and rv_earnings both absent the break
    // happens at refresh_layout and the message names refresh_layout.
    missingId: {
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

      id = R.id.rv_earnings;
      RecyclerView rvEarnings = rootView.findViewById(id);
      if (rvEarnings == null) {
        break missingId;
      }

      // This cast requires rootView itself to be a ConstraintLayout; any other view type fails
      // with a ClassCastException instead of the missing-view error.
      return new FragmentAssessPurchaseEarningsBinding((ConstraintLayout) rootView,
          layoutDefaultPage, refreshLayout, rvEarnings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
