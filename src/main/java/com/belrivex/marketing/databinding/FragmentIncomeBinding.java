/*
 * Keeps typed references to the views of the fragment_income layout so callers can use them
 * without doing their own lookups. Either inflate overload builds R.layout.fragment_income and
 * passes the root to bind. bind finds three LinearLayout and eleven TextView children by ID and
 * hands them to the private constructor, with the root cast to LinearLayout. If any child is
 * missing, binding stops with a NullPointerException that names its resource. Every field is final
 * and non-null, so a binding never changes after it is built.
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

public final class FragmentIncomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPromotionSubsidy;

  @NonNull
  public final LinearLayout llRateSubsidy;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final TextView tvIncomeWhitdrawFlow;

  @NonNull
  public final TextView tvIncomeWhitdrawPromote;

  @NonNull
  public final TextView tvIncomeWhitdrawRate;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPromotionSubsidy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRoteSubsidy;

  @NonNull
  public final TextView tvSubsidyRate;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTrafficMonetization;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view under rootView.
   */
  private FragmentIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPromotionSubsidy, @NonNull LinearLayout llRateSubsidy,
      @NonNull LinearLayout llTrafficMonetization, @NonNull TextView tvIncomeWhitdrawFlow,
      @NonNull TextView tvIncomeWhitdrawPromote, @NonNull TextView tvIncomeWhitdrawRate,
      @NonNull TextView tvPromotion, @NonNull TextView tvPromotionSubsidy, @NonNull TextView tvRate,
      @NonNull TextView tvRoteSubsidy, @NonNull TextView tvSubsidyRate,
      @NonNull TextView tvTimeSelect, @NonNull TextView tvTraffic,
      @NonNull TextView tvTrafficMonetization) {
    this.rootView = rootView;
    this.llPromotionSubsidy = llPromotionSubsidy;
    this.llRateSubsidy = llRateSubsidy;
    this.llTrafficMonetization = llTrafficMonetization;
    this.tvIncomeWhitdrawFlow = tvIncomeWhitdrawFlow;
    this.tvIncomeWhitdrawPromote = tvIncomeWhitdrawPromote;
    this.tvIncomeWhitdrawRate = tvIncomeWhitdrawRate;
    this.tvPromotion = tvPromotion;
    this.tvPromotionSubsidy = tvPromotionSubsidy;
    this.tvRate = tvRate;
    this.tvRoteSubsidy = tvRoteSubsidy;
    this.tvSubsidyRate = tvSubsidyRate;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTraffic = tvTraffic;
    this.tvTrafficMonetization = tvTrafficMonetization;
  }

  /**
   * Returns the stored field itself, which is the same object bind received, so changes to it show
   * in the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes get no parent to build
   * layout params from, and the caller must add the root to a container.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // waits until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing it throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that contains every ID below; findViewById searches
   * rootView and all its descendants.
   */
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Every failed check breaks out of this labelled block, which skips the return and reaches the
    // throw with id still holding the failed ID. Lookups run in field order, so only the first
    // missing view is reported: if ll_rate_subsidy and tv_traffic are both absent, the message
    // names ll_rate_subsidy.
    missingId: {
      id = R.id.ll_promotion_subsidy;
      // A view with this ID but a different class throws ClassCastException here instead of the
      // NullPointerException below.
      LinearLayout llPromotionSubsidy = (LinearLayout) rootView.findViewById(id);
      if (llPromotionSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_rate_subsidy;
      LinearLayout llRateSubsidy = (LinearLayout) rootView.findViewById(id);
      if (llRateSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_traffic_monetization;
      LinearLayout llTrafficMonetization = (LinearLayout) rootView.findViewById(id);
      if (llTrafficMonetization == null) {
        break missingId;
      }

      id = R.id.tv_income_whitdraw_flow;
      TextView tvIncomeWhitdrawFlow = (TextView) rootView.findViewById(id);
      if (tvIncomeWhitdrawFlow == null) {
        break missingId;
      }

      id = R.id.tv_income_whitdraw_promote;
      TextView tvIncomeWhitdrawPromote = (TextView) rootView.findViewById(id);
      if (tvIncomeWhitdrawPromote == null) {
        break missingId;
      }

      id = R.id.tv_income_whitdraw_rate;
      TextView tvIncomeWhitdrawRate = (TextView) rootView.findViewById(id);
      if (tvIncomeWhitdrawRate == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = (TextView) rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_promotion_subsidy;
      TextView tvPromotionSubsidy = (TextView) rootView.findViewById(id);
      if (tvPromotionSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rote_subsidy;
      TextView tvRoteSubsidy = (TextView) rootView.findViewById(id);
      if (tvRoteSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_rate;
      TextView tvSubsidyRate = (TextView) rootView.findViewById(id);
      if (tvSubsidyRate == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = (TextView) rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = (TextView) rootView.findViewById(id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_traffic_monetization;
      TextView tvTrafficMonetization = (TextView) rootView.findViewById(id);
      if (tvTrafficMonetization == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentIncomeBinding((LinearLayout) rootView, llPromotionSubsidy, llRateSubsidy,
          llTrafficMonetization, tvIncomeWhitdrawFlow, tvIncomeWhitdrawPromote, tvIncomeWhitdrawRate,
          tvPromotion, tvPromotionSubsidy, tvRate, tvRoteSubsidy, tvSubsidyRate, tvTimeSelect,
          tvTraffic, tvTrafficMonetization);
    }
    // getResourceName returns the full qualified name, so the message ends in a form like
    // id/tv_rate and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
