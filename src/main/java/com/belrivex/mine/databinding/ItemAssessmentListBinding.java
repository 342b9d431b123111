/*
 * Gives typed access to the views of the item_assessment_list layout, which has eighteen child
 * views: one nested ConstraintLayout, three ImageViews and fourteen TextViews. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves each id in a fixed order
 * and wraps the results with the root in a holder of final fields. A missing view makes bind throw
 * instead of returning a holder with a null field. Callers read the fields to fill in a row and
 * use getRoot() to place it.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemAssessmentListBinding implements ViewBinding {
  /**
   * Private item root, returned by getRoot. Its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate field from rootView, found by id under the root rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout clAssessment;

  /**
   * The three ImageView fields are grouped apart from the text views. Each one is stored only
   * after its own lookup succeeds.
   */
  @NonNull
  public final ImageView ivAccountOpeningReward;

  @NonNull
  public final ImageView ivPendingRewards;

  @NonNull
  public final ImageView ivPurchasingIncentives;

  @NonNull
  public final TextView tvAccountOpeningReward;

  @NonNull
  public final TextView tvAccountOpeningRewardPrice;

  @NonNull
  public final TextView tvAssessmentTime;

  @NonNull
  public final TextView tvAssessmentTitle;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvBusinessVolumeCarryout;

  @NonNull
  public final TextView tvPendingRewards;

  @NonNull
  public final TextView tvPendingRewardsPrice;

  @NonNull
  public final TextView tvPurchasingIncentives;

  @NonNull
  public final TextView tvPurchasingIncentivesPrice;

  @NonNull
  public final TextView tvStandardCarryout;

  @NonNull
  public final TextView tvStandardMerchantCompletion;

  @NonNull
  public final TextView tvTotalPurchases;

  @NonNull
  public final TextView tvTotalPurchasesCarryout;

  /**
   * Private, so every instance comes from bind with all eighteen views already found. The argument
   * order must match the order of the call in bind, because several arguments share the TextView
   * type and a swap would still compile.
   */
  private ItemAssessmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssessment, @NonNull ImageView ivAccountOpeningReward,
      @NonNull ImageView ivPendingRewards, @NonNull ImageView ivPurchasingIncentives,
      @NonNull TextView tvAccountOpeningReward, @NonNull TextView tvAccountOpeningRewardPrice,
      @NonNull TextView tvAssessmentTime, @NonNull TextView tvAssessmentTitle,
      @NonNull TextView tvBusinessVolume, @NonNull TextView tvBusinessVolumeCarryout,
      @NonNull TextView tvPendingRewards, @NonNull TextView tvPendingRewardsPrice,
      @NonNull TextView tvPurchasingIncentives, @NonNull TextView tvPurchasingIncentivesPrice,
      @NonNull TextView tvStandardCarryout, @NonNull TextView tvStandardMerchantCompletion,
      @NonNull TextView tvTotalPurchases, @NonNull TextView tvTotalPurchasesCarryout) {
    this.rootView = rootView;
    this.clAssessment = clAssessment;
    this.ivAccountOpeningReward = ivAccountOpeningReward;
    this.ivPendingRewards = ivPendingRewards;
    this.ivPurchasingIncentives = ivPurchasingIncentives;
    this.tvAccountOpeningReward = tvAccountOpeningReward;
    this.tvAccountOpeningRewardPrice = tvAccountOpeningRewardPrice;
    this.tvAssessmentTime = tvAssessmentTime;
    this.tvAssessmentTitle = tvAssessmentTitle;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvBusinessVolumeCarryout = tvBusinessVolumeCarryout;
    this.tvPendingRewards = tvPendingRewards;
    this.tvPendingRewardsPrice = tvPendingRewardsPrice;
    this.tvPurchasingIncentives = tvPurchasingIncentives;
    this.tvPurchasingIncentivesPrice = tvPurchasingIncentivesPrice;
    this.tvStandardCarryout = tvStandardCarryout;
    this.tvStandardMerchantCompletion = tvStandardMerchantCompletion;
    this.tvTotalPurchases = tvTotalPurchases;
    this.tvTotalPurchasesCarryout = tvTotalPurchasesCarryout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the layout's own root. When a parent
    // is given, it is used only to produce LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_assessment_list, parent, false);
    // Adding is done here rather than by the inflater, so the value passed to bind is the item
    // root in both cases. parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view. If
    // iv_pending_rewards and tv_total_purchases are both missing, only iv_pending_rewards is
    // reported.
    missingId: {
      id = R.id.cl_assessment;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view that has this id but a different type fails with ClassCastException here rather than
      // reaching the throw below.
      ConstraintLayout clAssessment = rootView.findViewById(id);
      if (clAssessment == null) {
        break missingId;
      }

      // Image lookups come before the text lookups, so a missing image is reported ahead of any
      // missing text view.
      id = R.id.iv_account_opening_reward;
      ImageView ivAccountOpeningReward = rootView.findViewById(id);
      if (ivAccountOpeningReward == null) {
        break missingId;
      }

      id = R.id.iv_pending_rewards;
      ImageView ivPendingRewards = rootView.findViewById(id);
      if (ivPendingRewards == null) {
        break missingId;
      }

      id = R.id.iv_purchasing_incentives;
      ImageView ivPurchasingIncentives = rootView.findViewById(id);
      if (ivPurchasingIncentives == null) {
        break missingId;
      }

      id = R.id.tv_account_opening_reward;
      TextView tvAccountOpeningReward = rootView.findViewById(id);
      if (tvAccountOpeningReward == null) {
        break missingId;
      }

      id = R.id.tv_account_opening_reward_price;
      TextView tvAccountOpeningRewardPrice = rootView.findViewById(id);
      if (tvAccountOpeningRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_assessment_time;
      TextView tvAssessmentTime = rootView.findViewById(id);
      if (tvAssessmentTime == null) {
        break missingId;
      }

      id = R.id.tv_assessment_title;
      TextView tvAssessmentTitle = rootView.findViewById(id);
      if (tvAssessmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_volume;
      TextView tvBusinessVolume = rootView.findViewById(id);
      if (tvBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_business_volume_carryout;
      TextView tvBusinessVolumeCarryout = rootView.findViewById(id);
      if (tvBusinessVolumeCarryout == null) {
        break missingId;
      }

      id = R.id.tv_pending_rewards;
      TextView tvPendingRewards = rootView.findViewById(id);
      if (tvPendingRewards == null) {
        break missingId;
      }

      id = R.id.tv_pending_rewards_price;
      TextView tvPendingRewardsPrice = rootView.findViewById(id);
      if (tvPendingRewardsPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_incentives;
      TextView tvPurchasingIncentives = rootView.findViewById(id);
      if (tvPurchasingIncentives == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_incentives_price;
      TextView tvPurchasingIncentivesPrice = rootView.findViewById(id);
      if (tvPurchasingIncentivesPrice == null) {
        break missingId;
      }

      id = R.id.tv_standard_carryout;
      TextView tvStandardCarryout = rootView.findViewById(id);
      if (tvStandardCarryout == null) {
        break missingId;
      }

      id = R.id.tv_standard_merchant_completion;
      TextView tvStandardMerchantCompletion = rootView.findViewById(id);
      if (tvStandardMerchantCompletion == null) {
        break missingId;
      }

      id = R.id.tv_total_purchases;
      TextView tvTotalPurchases = rootView.findViewById(id);
      if (tvTotalPurchases == null) {
        break missingId;
      }

      id = R.id.tv_total_purchases_carryout;
      TextView tvTotalPurchasesCarryout = rootView.findViewById(id);
      if (tvTotalPurchasesCarryout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemAssessmentListBinding((ConstraintLayout) rootView, clAssessment,
          ivAccountOpeningReward, ivPendingRewards, ivPurchasingIncentives, tvAccountOpeningReward,
          tvAccountOpeningRewardPrice, tvAssessmentTime, tvAssessmentTitle, tvBusinessVolume,
          tvBusinessVolumeCarryout, tvPendingRewards, tvPendingRewardsPrice, tvPurchasingIncentives,
          tvPurchasingIncentivesPrice, tvStandardCarryout, tvStandardMerchantCompletion,
          tvTotalPurchases, tvTotalPurchasesCarryout);
    }
    // getResourceName turns the numeric id into the form package:id/entry. A missing
    // tv_assessment_time, for example, gives a message ending in ":id/tv_assessment_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type whichever of the
    // eighteen views is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
