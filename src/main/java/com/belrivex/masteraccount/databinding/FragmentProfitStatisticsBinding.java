/*
 * Gives typed access to the profit-statistics fragment layout: five Buttons inside a
 * NestedScrollView root. inflate creates the tree with an optional parent and hands it to bind.
 * bind looks up gold bond liabilities, points liabilities, total expenses, total profit and total
 * revenue in that order, and builds the object only after all five are found.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.masteraccount.R;

public final class FragmentProfitStatisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnGoldBondLiabilities;

  @NonNull
  public final Button btnPointsLiabilities;

  @NonNull
  public final Button btnTotalExpenses;

  @NonNull
  public final Button btnTotalProfit;

  @NonNull
  public final Button btnTotalRevenue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentProfitStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnGoldBondLiabilities, @NonNull Button btnPointsLiabilities,
      @NonNull Button btnTotalExpenses, @NonNull Button btnTotalProfit,
      @NonNull Button btnTotalRevenue) {
    this.rootView = rootView;
    this.btnGoldBondLiabilities = btnGoldBondLiabilities;
    this.btnPointsLiabilities = btnPointsLiabilities;
    this.btnTotalExpenses = btnTotalExpenses;
    this.btnTotalProfit = btnTotalProfit;
    this.btnTotalRevenue = btnTotalRevenue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to take layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; adding it afterwards when attachToParent is
    // true gives a single attach path.
    View root = inflater.inflate(R.layout.fragment_profit_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching for it, so the break leaves the exact ID that
    // failed. For example, a missing btn_total_profit stops the search before btn_total_revenue is
    // looked up.
    missingId: {
      id = R.id.btn_gold_bond_liabilities;
      Button btnGoldBondLiabilities = rootView.findViewById(id);
      if (btnGoldBondLiabilities == null) {
        break missingId;
      }

      id = R.id.btn_points_liabilities;
      Button btnPointsLiabilities = rootView.findViewById(id);
      if (btnPointsLiabilities == null) {
        break missingId;
      }

      id = R.id.btn_total_expenses;
      Button btnTotalExpenses = rootView.findViewById(id);
      if (btnTotalExpenses == null) {
        break missingId;
      }

      id = R.id.btn_total_profit;
      Button btnTotalProfit = rootView.findViewById(id);
      if (btnTotalProfit == null) {
        break missingId;
      }

      id = R.id.btn_total_revenue;
      Button btnTotalRevenue = rootView.findViewById(id);
      if (btnTotalRevenue == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a NestedScrollView; any other type throws a
      // ClassCastException.
      return new FragmentProfitStatisticsBinding((NestedScrollView) rootView,
          btnGoldBondLiabilities, btnPointsLiabilities, btnTotalExpenses, btnTotalProfit,
          btnTotalRevenue);
    }
    // Reports the resource name rather than the integer ID, so the message identifies the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
