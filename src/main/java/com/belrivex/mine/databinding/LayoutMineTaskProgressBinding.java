/*
 * Binds the layout_mine_task_progress tree: inflate creates it from the layout resource and passes
 * the root to bind. bind finds three ConstraintLayout groups, two LinearLayouts, three
 * RoundProgressBar widgets and twelve TextViews by ID. Only when all twenty are found does bind
 * cast the root to ConstraintLayout and build the binding, so every public field is non-null.
 * Callers read these fields and getRoot rather than searching the tree again. The first missing ID
 * stops binding and is reported by its resource name.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundProgressBar;
import com.belrivex.mine.R;

/**
 * The constructor is private, so instances come only from bind; both inflate overloads end in bind
 * too.
 */
public final class LayoutMineTaskProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById searches the root and all its descendants, so a view is found however deeply it
   * sits, including inside any of these three groups.
   */
  @NonNull
  public final ConstraintLayout clBusinessVolume;

  @NonNull
  public final ConstraintLayout clStandardEditionMerchant;

  @NonNull
  public final ConstraintLayout clTheGoal;

  @NonNull
  public final LinearLayout llAgentRewards;

  @NonNull
  public final LinearLayout llMerchantRewards;

  /**
   * The three progress bars use RoundProgressBar from the common widget package, so this module
   * needs that class both to compile and to inflate the layout.
   */
  @NonNull
  public final RoundProgressBar roundProgressbar;

  @NonNull
  public final RoundProgressBar roundProgressbarBusinessVolume;

  @NonNull
  public final RoundProgressBar roundProgressbarTheGoal;

  @NonNull
  public final TextView tvAgentRewards;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvBusinessVolumeEarnings;

  @NonNull
  public final TextView tvBusinessVolumeNum;

  @NonNull
  public final TextView tvMerchantRewards;

  @NonNull
  public final TextView tvStandardEarnings;

  @NonNull
  public final TextView tvStandardEditionMerchant;

  @NonNull
  public final TextView tvStandardEditionNum;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTheGoal;

  @NonNull
  public final TextView tvTheGoalNum;

  @NonNull
  public final TextView tvTheGoalNumSettle;

  private LayoutMineTaskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBusinessVolume,
      @NonNull ConstraintLayout clStandardEditionMerchant, @NonNull ConstraintLayout clTheGoal,
      @NonNull LinearLayout llAgentRewards, @NonNull LinearLayout llMerchantRewards,
      @NonNull RoundProgressBar roundProgressbar,
      @NonNull RoundProgressBar roundProgressbarBusinessVolume,
      @NonNull RoundProgressBar roundProgressbarTheGoal, @NonNull TextView tvAgentRewards,
      @NonNull TextView tvBusinessVolume, @NonNull TextView tvBusinessVolumeEarnings,
      @NonNull TextView tvBusinessVolumeNum, @NonNull TextView tvMerchantRewards,
      @NonNull TextView tvStandardEarnings, @NonNull TextView tvStandardEditionMerchant,
      @NonNull TextView tvStandardEditionNum, @NonNull TextView tvTaskReward,
      @NonNull TextView tvTheGoal, @NonNull TextView tvTheGoalNum,
      @NonNull TextView tvTheGoalNumSettle) {
    this.rootView = rootView;
    this.clBusinessVolume = clBusinessVolume;
    this.clStandardEditionMerchant = clStandardEditionMerchant;
    this.clTheGoal = clTheGoal;
    this.llAgentRewards = llAgentRewards;
    this.llMerchantRewards = llMerchantRewards;
    this.roundProgressbar = roundProgressbar;
    this.roundProgressbarBusinessVolume = roundProgressbarBusinessVolume;
    this.roundProgressbarTheGoal = roundProgressbarTheGoal;
    this.tvAgentRewards = tvAgentRewards;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvBusinessVolumeEarnings = tvBusinessVolumeEarnings;
    this.tvBusinessVolumeNum = tvBusinessVolumeNum;
    this.tvMerchantRewards = tvMerchantRewards;
    this.tvStandardEarnings = tvStandardEarnings;
    this.tvStandardEditionMerchant = tvStandardEditionMerchant;
    this.tvStandardEditionNum = tvStandardEditionNum;
    this.tvTaskReward = tvTaskReward;
    this.tvTheGoal = tvTheGoal;
    this.tvTheGoalNum = tvTheGoalNum;
    this.tvTheGoalNumSettle = tvTheGoalNumSettle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams
    // against; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so the binding is built the same way
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.layout_mine_task_progress, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTaskProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in constructor order and stop at the first gap, so only one missing view is ever
    // reported. If both cl_the_goal and tv_task_reward are absent, id still holds cl_the_goal when
    // the break runs, and that is the name in the message.
    missingId: {
      id = R.id.cl_business_volume;
      ConstraintLayout clBusinessVolume = rootView.findViewById(id);
      if (clBusinessVolume == null) {
        break missingId;
      }

      id = R.id.cl_standard_edition_merchant;
      ConstraintLayout clStandardEditionMerchant = rootView.findViewById(id);
      if (clStandardEditionMerchant == null) {
        break missingId;
      }

      id = R.id.cl_the_goal;
      ConstraintLayout clTheGoal = rootView.findViewById(id);
      if (clTheGoal == null) {
        break missingId;
      }

      id = R.id.ll_agent_rewards;
      LinearLayout llAgentRewards = rootView.findViewById(id);
      if (llAgentRewards == null) {
        break missingId;
      }

      id = R.id.ll_merchant_rewards;
      LinearLayout llMerchantRewards = rootView.findViewById(id);
      if (llMerchantRewards == null) {
        break missingId;
      }

      id = R.id.round_progressbar;
      // The layout must declare com.belrivex.common.widget.RoundProgressBar itself or a subclass.
      // A plain progress bar with this ID fails the cast.
      RoundProgressBar roundProgressbar = rootView.findViewById(id);
      if (roundProgressbar == null) {
        break missingId;
      }

      id = R.id.round_progressbar_business_volume;
      RoundProgressBar roundProgressbarBusinessVolume = rootView.findViewById(id);
      if (roundProgressbarBusinessVolume == null) {
        break missingId;
      }

      id = R.id.round_progressbar_the_goal;
      RoundProgressBar roundProgressbarTheGoal = rootView.findViewById(id);
      if (roundProgressbarTheGoal == null) {
        break missingId;
      }

      // These twelve lookups assign to TextView, so a view under one of these IDs must be a
      // TextView or a subclass. Any other type throws ClassCastException instead of taking the
      // missing-ID path.
      id = R.id.tv_agent_rewards;
      TextView tvAgentRewards = rootView.findViewById(id);
      if (tvAgentRewards == null) {
        break missingId;
      }

      id = R.id.tv_business_volume;
      TextView tvBusinessVolume = rootView.findViewById(id);
      if (tvBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_business_volume_earnings;
      TextView tvBusinessVolumeEarnings = rootView.findViewById(id);
      if (tvBusinessVolumeEarnings == null) {
        break missingId;
      }

      id = R.id.tv_business_volume_num;
      TextView tvBusinessVolumeNum = rootView.findViewById(id);
      if (tvBusinessVolumeNum == null) {
        break missingId;
      }

      id = R.id.tv_merchant_rewards;
      TextView tvMerchantRewards = rootView.findViewById(id);
      if (tvMerchantRewards == null) {
        break missingId;
      }

      id = R.id.tv_standard_earnings;
      TextView tvStandardEarnings = rootView.findViewById(id);
      if (tvStandardEarnings == null) {
        break missingId;
      }

      id = R.id.tv_standard_edition_merchant;
      TextView tvStandardEditionMerchant = rootView.findViewById(id);
      if (tvStandardEditionMerchant == null) {
        break missingId;
      }

      id = R.id.tv_standard_edition_num;
      TextView tvStandardEditionNum = rootView.findViewById(id);
      if (tvStandardEditionNum == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = rootView.findViewById(id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_the_goal;
      TextView tvTheGoal = rootView.findViewById(id);
      if (tvTheGoal == null) {
        break missingId;
      }

      id = R.id.tv_the_goal_num;
      TextView tvTheGoalNum = rootView.findViewById(id);
      if (tvTheGoalNum == null) {
        break missingId;
      }

      id = R.id.tv_the_goal_num_settle;
      TextView tvTheGoalNumSettle = rootView.findViewById(id);
      if (tvTheGoalNumSettle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout shows up as ClassCastException, never as a missing-ID message.
      return new LayoutMineTaskProgressBinding((ConstraintLayout) rootView, clBusinessVolume,
          clStandardEditionMerchant, clTheGoal, llAgentRewards, llMerchantRewards,
          roundProgressbar, roundProgressbarBusinessVolume, roundProgressbarTheGoal, tvAgentRewards,
          tvBusinessVolume, tvBusinessVolumeEarnings, tvBusinessVolumeNum, tvMerchantRewards,
          tvStandardEarnings, tvStandardEditionMerchant, tvStandardEditionNum, tvTaskReward,
          tvTheGoal, tvTheGoalNum, tvTheGoalNumSettle);
    }
    // id always names the view that broke the block, since normal completion returns above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. For example, it ends in
    // id/tv_the_goal_num_settle when that is the only absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
