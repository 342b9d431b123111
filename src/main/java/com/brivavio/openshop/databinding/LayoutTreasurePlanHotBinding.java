/*
 * Binds the layout_treasure_plan_hot layout, exposing its ConstraintLayout root, a RecyclerView
 * and a TextView. bind finds both children by ID, first rv_plan_industry_first and then
 * tv_plan_search, and throws a NullPointerException with the resource name of the first one
 * missing; the inflate overloads feed it a freshly inflated root.
 */
package com.brivavio.openshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivavio.openshop.R;

public final class LayoutTreasurePlanHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Handed out as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlanIndustryFirst;

  @NonNull
  public final TextView tvPlanSearch;

  private LayoutTreasurePlanHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlanIndustryFirst, @NonNull TextView tvPlanSearch) {
    this.rootView = rootView;
    this.rvPlanIndustryFirst = rvPlanIndustryFirst;
    this.tvPlanSearch = tvPlanSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreasurePlanHotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreasurePlanHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then calling addView when asked means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_treasure_plan_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreasurePlanHotBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the last tried ID is reported.
    int id;
    missingId: {
      id = R.id.rv_plan_industry_first;
      RecyclerView rvPlanIndustryFirst = rootView.findViewById(id);
      if (rvPlanIndustryFirst == null) {
        break missingId;
      }

      id = R.id.tv_plan_search;
      TextView tvPlanSearch = rootView.findViewById(id);
      if (tvPlanSearch == null) {
        break missingId;
      }

      return new LayoutTreasurePlanHotBinding((ConstraintLayout) rootView, rvPlanIndustryFirst,
          tvPlanSearch);
    }
    // Example: if rv_plan_industry_first is found but tv_plan_search is not, the return is skipped
    // and the message names tv_plan_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
