/*
 * Gives typed access to the city-distribution fragment layout: a ConstraintLayout root holding a
 * default-page LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end
 * in bind, which looks each view up by ID and throws if any is absent. A binding object therefore
 * exists only when all three views were found.
 */
package com.belrivex.masteraccount.databinding;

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
import com.belrivex.masteraccount.R;

public final class FragmentCityDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCityDistribution;

  private FragmentCityDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDefaultPage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCityDistribution) {
    this.rootView = rootView;
    this.layoutDefaultPage = layoutDefaultPage;
    this.refreshLayout = refreshLayout;
    this.rvCityDistribution = rvCityDistribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view afterwards, so the parent still
    // supplies layout parameters during inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityDistributionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the ID just searched.
    // For example, a missing refresh_layout leaves id equal to R.id.refresh_layout for the message
    // below.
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

      id = R.id.rv_city_distribution;
      RecyclerView rvCityDistribution = rootView.findViewById(id);
      if (rvCityDistribution == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; any other view type raises a
      // ClassCastException here.
      return new FragmentCityDistributionBinding((ConstraintLayout) rootView, layoutDefaultPage,
          refreshLayout, rvCityDistribution);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
