/*
 * Wraps the activity_recommended_agent layout in an object that holds a typed reference to each of
 * its 17 listed child views, plus the root ConstraintLayout. An instance comes only from bind,
 * either called directly on an existing view or through one of the inflate overloads, which
 * inflate the layout first and then hand its root to bind. bind looks up every id in a fixed order
 * and returns an instance only when all of them are found. The first missing id instead ends in a
 * NullPointerException that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.mine.R;

public final class ActivityRecommendedAgentBinding implements ViewBinding {
  /**
   * Stays private and is reached only through getRoot; bind casts the view it receives to
   * ConstraintLayout before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind builds an instance only
   * after each lookup returned a view, so none of these is null on a returned binding.
   */
  @NonNull
  public final ConstraintLayout clAgent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMineTop;

  @NonNull
  public final RecyclerView rvAssessmentList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final LinearLayout tabTitle;

  @NonNull
  public final TextView tvAccountOpeningReward;

  @NonNull
  public final TextView tvAgentRewardsPrice;

  @NonNull
  public final TextView tvAgentWithdraw;

  @NonNull
  public final TextView tvPurchaseReward;

  @NonNull
  public final TextView tvPurchaseRewardsPrice;

  @NonNull
  public final TextView tvPurchaseWithdraw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so bind is the single way to build one, which is what makes the non-null field
   * guarantee hold.
   */
  private ActivityRecommendedAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgent, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMineTop,
      @NonNull RecyclerView rvAssessmentList, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull LinearLayout tabTitle, @NonNull TextView tvAccountOpeningReward,
      @NonNull TextView tvAgentRewardsPrice, @NonNull TextView tvAgentWithdraw,
      @NonNull TextView tvPurchaseReward, @NonNull TextView tvPurchaseRewardsPrice,
      @NonNull TextView tvPurchaseWithdraw, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLineSecond, @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.clAgent = clAgent;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivMineTop = ivMineTop;
    this.rvAssessmentList = rvAssessmentList;
    this.smartrefresh = smartrefresh;
    this.tabTitle = tabTitle;
    this.tvAccountOpeningReward = tvAccountOpeningReward;
    this.tvAgentRewardsPrice = tvAgentRewardsPrice;
    this.tvAgentWithdraw = tvAgentWithdraw;
    this.tvPurchaseReward = tvPurchaseReward;
    this.tvPurchaseRewardsPrice = tvPurchaseRewardsPrice;
    this.tvPurchaseWithdraw = tvPurchaseWithdraw;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout parameters can be built for it, but attachment is
    // forced off here and done by hand below; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_recommended_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached, so the lookups see
    // the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported when more than one is absent:
      // only the first gap is named and later ids are never looked up.
      id = R.id.cl_agent;
      ConstraintLayout clAgent = rootView.findViewById(id);
      if (clAgent == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mine_top;
      ImageView ivMineTop = rootView.findViewById(id);
      if (ivMineTop == null) {
        break missingId;
      }

      id = R.id.rv_assessment_list;
      RecyclerView rvAssessmentList = rootView.findViewById(id);
      if (rvAssessmentList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tab_title;
      LinearLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_opening_reward;
      TextView tvAccountOpeningReward = rootView.findViewById(id);
      if (tvAccountOpeningReward == null) {
        break missingId;
      }

      id = R.id.tv_agent_rewards_price;
      TextView tvAgentRewardsPrice = rootView.findViewById(id);
      if (tvAgentRewardsPrice == null) {
        break missingId;
      }

      id = R.id.tv_agent_withdraw;
      TextView tvAgentWithdraw = rootView.findViewById(id);
      if (tvAgentWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_purchase_reward;
      TextView tvPurchaseReward = rootView.findViewById(id);
      if (tvPurchaseReward == null) {
        break missingId;
      }

      id = R.id.tv_purchase_rewards_price;
      TextView tvPurchaseRewardsPrice = rootView.findViewById(id);
      if (tvPurchaseRewardsPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_withdraw;
      TextView tvPurchaseWithdraw = rootView.findViewById(id);
      if (tvPurchaseWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = rootView.findViewById(id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // The cast of rootView runs only after all 17 lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActivityRecommendedAgentBinding((ConstraintLayout) rootView, clAgent, clToolbar,
          ivBack, ivMineTop, rvAssessmentList, smartrefresh, tabTitle, tvAccountOpeningReward,
          tvAgentRewardsPrice, tvAgentWithdraw, tvPurchaseReward, tvPurchaseRewardsPrice,
          tvPurchaseWithdraw, tvTitle, viewLine, viewLineSecond, viewLineVertical);
    }
    // If cl_agent is found but cl_toolbar is not, id still holds R.id.cl_toolbar at the break, so
    // the resource name resolves in the package:id/cl_toolbar form and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
