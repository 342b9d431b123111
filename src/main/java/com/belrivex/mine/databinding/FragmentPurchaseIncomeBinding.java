/*
 * Binds the fragment_purchase_income layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and delegates to bind. bind resolves both ids,
 * fails on the first one missing, and builds the binding.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class FragmentPurchaseIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPurchaseIncomeList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Reached only from bind, once both views are known to be non-null.
   */
  private FragmentPurchaseIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPurchaseIncomeList, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.rvPurchaseIncomeList = rvPurchaseIncomeList;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The list is looked up first, so if both views are absent the error names
      // rv_purchase_income_list.
      id = R.id.rv_purchase_income_list;
      RecyclerView rvPurchaseIncomeList = rootView.findViewById(id);
      if (rvPurchaseIncomeList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentPurchaseIncomeBinding((LinearLayout) rootView, rvPurchaseIncomeList,
          smartrefresh);
    }
    // This point is reached only through a break, with id holding the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
