/*
 * Wraps an inflated fragment_withdraw layout so its LinearLayout root and six TextViews are
 * reachable as typed fields instead of repeated lookups. Both inflate methods lead to bind, which
 * searches the view tree for each ID in turn and only then calls the private constructor, so a
 * returned binding never holds a null view. A missing view ends the process with an exception
 * naming its ID.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeSelectWithdraw;

  @NonNull
  public final TextView tvWithdrawNumber;

  @NonNull
  public final TextView tvWithdrawPrice;

  @NonNull
  public final TextView tvWithdrawPromotionSubsidy;

  @NonNull
  public final TextView tvWithdrawRateSubsidy;

  @NonNull
  public final TextView tvWithdrawTrafficMonetization;

  private FragmentWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeSelectWithdraw, @NonNull TextView tvWithdrawNumber,
      @NonNull TextView tvWithdrawPrice, @NonNull TextView tvWithdrawPromotionSubsidy,
      @NonNull TextView tvWithdrawRateSubsidy,
      @NonNull TextView tvWithdrawTrafficMonetization) {
    this.rootView = rootView;
    this.tvTimeSelectWithdraw = tvTimeSelectWithdraw;
    this.tvWithdrawNumber = tvWithdrawNumber;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.tvWithdrawPromotionSubsidy = tvWithdrawPromotionSubsidy;
    this.tvWithdrawRateSubsidy = tvWithdrawRateSubsidy;
    this.tvWithdrawTrafficMonetization = tvWithdrawTrafficMonetization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params that fit it, while false keeps inflate
    // returning the layout's own root; with true it would return the parent, and bind would run
    // its lookups and cast on the wrong view.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when one fails the break leaves it holding that
      // view's ID: if the first four lookups succeed and tv_withdraw_rate_subsidy is absent, the
      // message names that view and the last lookup never runs.
      id = R.id.tv_time_select_withdraw;
      TextView tvTimeSelectWithdraw = rootView.findViewById(id);
      if (tvTimeSelectWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_number;
      TextView tvWithdrawNumber = rootView.findViewById(id);
      if (tvWithdrawNumber == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price;
      TextView tvWithdrawPrice = rootView.findViewById(id);
      if (tvWithdrawPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_promotion_subsidy;
      TextView tvWithdrawPromotionSubsidy = rootView.findViewById(id);
      if (tvWithdrawPromotionSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_rate_subsidy;
      TextView tvWithdrawRateSubsidy = rootView.findViewById(id);
      if (tvWithdrawRateSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_traffic_monetization;
      TextView tvWithdrawTrafficMonetization = rootView.findViewById(id);
      if (tvWithdrawTrafficMonetization == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentWithdrawBinding((LinearLayout) rootView, tvTimeSelectWithdraw,
          tvWithdrawNumber, tvWithdrawPrice, tvWithdrawPromotionSubsidy, tvWithdrawRateSubsidy,
          tvWithdrawTrafficMonetization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
