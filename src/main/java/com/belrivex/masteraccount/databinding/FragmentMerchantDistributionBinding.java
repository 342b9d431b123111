/*
 * Gives typed access to the merchant-distribution fragment layout. Its NestedScrollView root holds
 * two LinearLayouts, a SmartRefreshLayout, a RecyclerView and a ranking TextView. inflate builds
 * the view tree and delegates to bind, which resolves all five children by ID in a fixed order and
 * fails fast on the first one missing. The resulting object holds only final references, so it
 * never changes after construction.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.masteraccount.R;

public final class FragmentMerchantDistributionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchantDistributionList;

  @NonNull
  public final TextView tvMerchantGeographicalDistributionRanking;

  private FragmentMerchantDistributionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull LinearLayout linear,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMerchantDistributionList,
      @NonNull TextView tvMerchantGeographicalDistributionRanking) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.linear = linear;
    this.refreshLayout = refreshLayout;
    this.rvMerchantDistributionList = rvMerchantDistributionList;
    this.tvMerchantGeographicalDistributionRanking = tvMerchantGeographicalDistributionRanking;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent and no attachment, so the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // afterwards, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_merchant_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and only the first missing ID is reported, even if several
    // are absent. For example, if both linear and refresh_layout are missing, the message names
    // only linear.
    missingId: {
      id = R.id.layout_default_page;
      LinearLayout layoutDefaultPage = rootView.findViewById(id);
      if (layoutDefaultPage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_merchant_distribution_list;
      RecyclerView rvMerchantDistributionList = rootView.findViewById(id);
      if (rvMerchantDistributionList == null) {
        break missingId;
      }

      id = R.id.tv_merchant_geographical_distribution_ranking;
      TextView tvMerchantGeographicalDistributionRanking = rootView.findViewById(id);
      if (tvMerchantGeographicalDistributionRanking == null) {
        break missingId;
      }

      // Requires the given root to be a NestedScrollView; any other type fails this cast with a
      // ClassCastException.
      return new FragmentMerchantDistributionBinding((NestedScrollView) rootView,
          layoutDefaultPage, linear, refreshLayout, rvMerchantDistributionList,
          tvMerchantGeographicalDistributionRanking);
    }
    // The NullPointerException text ends with the full resource name of the missing ID, for
    // example the name behind R.id.rv_merchant_distribution_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
