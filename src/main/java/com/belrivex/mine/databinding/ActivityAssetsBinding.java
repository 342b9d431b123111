/*
 * Binds the views of the activity_assets layout to typed fields, so callers reach them without
 * their own findViewById calls. An instance comes either from one of the two inflate methods,
 * which inflate the layout and hand the root to bind, or from bind on a root that is already
 * inflated. bind looks up all seventeen child views by id and only then calls the private
 * constructor. An instance therefore exists only when every view was found, and each field holds a
 * non-null reference. The root must be a LinearLayout, because bind casts it to one.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ActivityAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBusinessSubsidy;

  @NonNull
  public final LinearLayout llEstimatedIncome;

  @NonNull
  public final LinearLayout llPurchaseSubsidy;

  @NonNull
  public final LinearLayout llPurchaseSubsidyestimatedIncome;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvMineExpenses;

  @NonNull
  public final TextView tvMineIncome;

  @NonNull
  public final TextView tvNumberTransactions;

  @NonNull
  public final TextView tvPurchaseSubsidyestimatedIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrafficMonetization;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvViewBill;

  private ActivityAssetsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBusinessSubsidy,
      @NonNull LinearLayout llEstimatedIncome, @NonNull LinearLayout llPurchaseSubsidy,
      @NonNull LinearLayout llPurchaseSubsidyestimatedIncome,
      @NonNull LinearLayout llTrafficMonetization, @NonNull LinearLayout llTurnover,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvMineExpenses, @NonNull TextView tvMineIncome,
      @NonNull TextView tvNumberTransactions, @NonNull TextView tvPurchaseSubsidyestimatedIncome,
      @NonNull TextView tvTitle, @NonNull TextView tvTrafficMonetization, @NonNull TextView tvTurnover,
      @NonNull TextView tvViewBill) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llBusinessSubsidy = llBusinessSubsidy;
    this.llEstimatedIncome = llEstimatedIncome;
    this.llPurchaseSubsidy = llPurchaseSubsidy;
    this.llPurchaseSubsidyestimatedIncome = llPurchaseSubsidyestimatedIncome;
    this.llTrafficMonetization = llTrafficMonetization;
    this.llTurnover = llTurnover;
    this.tvGrandTotal = tvGrandTotal;
    this.tvMineExpenses = tvMineExpenses;
    this.tvMineIncome = tvMineIncome;
    this.tvNumberTransactions = tvNumberTransactions;
    this.tvPurchaseSubsidyestimatedIncome = tvPurchaseSubsidyestimatedIncome;
    this.tvTitle = tvTitle;
    this.tvTrafficMonetization = tvTrafficMonetization;
    this.tvTurnover = tvTurnover;
    this.tvViewBill = tvViewBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // Attaching, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_assets, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one that is absent. The
   * constructor runs only if the whole block completes. If several views are missing, only the
   * first in check order is reported; for example, with both iv_back and tv_view_bill absent, the
   * error names iv_back.
   */
  @NonNull
  public static ActivityAssetsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cl_toolbar;
      // findViewById searches rootView and its descendants, so a view with this id nested at any
      // depth satisfies the check.
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_business_subsidy;
      LinearLayout llBusinessSubsidy = rootView.findViewById(id);
      if (llBusinessSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_estimated_income;
      LinearLayout llEstimatedIncome = rootView.findViewById(id);
      if (llEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.ll_purchase_subsidy;
      LinearLayout llPurchaseSubsidy = rootView.findViewById(id);
      if (llPurchaseSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_purchase_subsidyestimated_income;
      LinearLayout llPurchaseSubsidyestimatedIncome = rootView.findViewById(id);
      if (llPurchaseSubsidyestimatedIncome == null) {
        break missingId;
      }

      id = R.id.ll_traffic_monetization;
      LinearLayout llTrafficMonetization = rootView.findViewById(id);
      if (llTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.ll_turnover;
      LinearLayout llTurnover = rootView.findViewById(id);
      if (llTurnover == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = rootView.findViewById(id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_mine_expenses;
      TextView tvMineExpenses = rootView.findViewById(id);
      if (tvMineExpenses == null) {
        break missingId;
      }

      id = R.id.tv_mine_income;
      TextView tvMineIncome = rootView.findViewById(id);
      if (tvMineIncome == null) {
        break missingId;
      }

      id = R.id.tv_number_transactions;
      TextView tvNumberTransactions = rootView.findViewById(id);
      if (tvNumberTransactions == null) {
        break missingId;
      }

      id = R.id.tv_purchase_subsidyestimated_income;
      TextView tvPurchaseSubsidyestimatedIncome = rootView.findViewById(id);
      if (tvPurchaseSubsidyestimatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_traffic_monetization;
      TextView tvTrafficMonetization = rootView.findViewById(id);
      if (tvTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_view_bill;
      TextView tvViewBill = rootView.findViewById(id);
      if (tvViewBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root passed to bind
      // is not a LinearLayout.
      return new ActivityAssetsBinding((LinearLayout) rootView, clToolbar, ivBack,
          llBusinessSubsidy, llEstimatedIncome, llPurchaseSubsidy, llPurchaseSubsidyestimatedIncome,
          llTrafficMonetization, llTurnover, tvGrandTotal, tvMineExpenses, tvMineIncome,
          tvNumberTransactions, tvPurchaseSubsidyestimatedIncome, tvTitle, tvTrafficMonetization,
          tvTurnover, tvViewBill);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/tv_view_bill, so
    // the message shows which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing rather than by returning null, so callers never receive
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
