/*
 * Wraps the views of the activity_master_account layout in one object, so callers reach each child
 * view through a typed final field instead of looking it up by id. Both inflate overloads end in
 * bind, which looks up each child id under the root, casts it to its declared class, and fails
 * fast if any is absent. Only after every lookup succeeds does bind call the private constructor,
 * so a returned binding never holds a null view. The object stores references and has no other
 * state, and nothing in it refreshes the fields if views are later removed from the tree.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

/**
 * Implements ViewBinding, whose one contract is getRoot; every other member exists to build or
 * expose the looked-up views.
 */
public final class ActivityMasterAccountBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only through getRoot. It is the very
   * object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is final and set once by the constructor. It cannot be
   * null, because bind rejects a missing view before construction.
   */
  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTopic;

  @NonNull
  public final ImageView ivCrownFirst;

  @NonNull
  public final ImageView ivCrownFourth;

  @NonNull
  public final ImageView ivCrownSecond;

  /**
   * Filled from R.id.iv_crown_thrid in bind; the field and the id share this spelling, so renaming
   * one means renaming the other and the lookup at the matching step in bind.
   */
  @NonNull
  public final ImageView ivCrownThrid;

  /**
   * Typed as the project's RoundImageView, so the cast in bind succeeds only if the layout
   * declares this id with that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivMasterAccountIcon;

  /**
   * Filled from an id that is itself named linearLayout (R.id.linearLayout), not from a snake_case
   * id like its neighbours.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBusinessStatisticsTitle;

  @NonNull
  public final LinearLayout llCumulativeRecharge;

  @NonNull
  public final LinearLayout llCumulativeWithdrawal;

  @NonNull
  public final LinearLayout llMasterStatistics;

  @NonNull
  public final LinearLayout llMerchantDistributionTitle;

  @NonNull
  public final LinearLayout llProfitStatisticsTitle;

  @NonNull
  public final LinearLayout llReserveSurplus;

  /**
   * Despite the ll prefix, this is typed ConstraintLayout, and bind casts it to that class. The
   * layout must use a ConstraintLayout, or a subclass, for this id.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Also a ConstraintLayout despite the ll prefix; the same cast rule as llTitle applies.
   */
  @NonNull
  public final ConstraintLayout llToolsbar;

  @NonNull
  public final RelativeLayout rlMasterAccountAgent;

  @NonNull
  public final RelativeLayout rlMasterAccountBusinessAgents;

  @NonNull
  public final RelativeLayout rlMasterAccountExclusiveMerchants;

  @NonNull
  public final RelativeLayout rlMasterAccountStandardMerchant;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A framework Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final TextView tvBusinessStatistics;

  @NonNull
  public final TextView tvBusinessStatisticsTitle;

  @NonNull
  public final TextView tvMasterAccountAgent;

  @NonNull
  public final TextView tvMasterAccountBusinessAgents;

  @NonNull
  public final TextView tvMasterAccountBusinessNum;

  @NonNull
  public final TextView tvMasterAccountCumulativeRecharge;

  @NonNull
  public final TextView tvMasterAccountCumulativeWithdrawal;

  @NonNull
  public final TextView tvMasterAccountExclusiveMerchants;

  @NonNull
  public final TextView tvMasterAccountExclusiveNum;

  @NonNull
  public final TextView tvMasterAccountNum;

  @NonNull
  public final TextView tvMasterAccountRechargeRecord;

  @NonNull
  public final TextView tvMasterAccountReserveSurplus;

  @NonNull
  public final TextView tvMasterAccountStandardMerchant;

  @NonNull
  public final TextView tvMasterAccountStandardNum;

  @NonNull
  public final TextView tvMasterAccountWithdrawalsRecord;

  @NonNull
  public final TextView tvMerchantDistribution;

  @NonNull
  public final TextView tvMerchantDistributionTitle;

  @NonNull
  public final TextView tvProfitStatistics;

  @NonNull
  public final TextView tvProfitStatisticsTitle;

  /**
   * A ViewPager2, so the layout must declare this id with that class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind. There are 46 parameters, the root plus 45 children,
   * and many adjacent ones share a type. Swapping two TextView arguments here or in bind's call
   * would compile but wire a field to the wrong view.
   */
  private ActivityMasterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTopic, @NonNull ImageView ivBack, @NonNull ImageView ivBackTopic,
      @NonNull ImageView ivCrownFirst, @NonNull ImageView ivCrownFourth,
      @NonNull ImageView ivCrownSecond, @NonNull ImageView ivCrownThrid,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivMasterAccountIcon,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBusinessStatisticsTitle,
      @NonNull LinearLayout llCumulativeRecharge, @NonNull LinearLayout llCumulativeWithdrawal,
      @NonNull LinearLayout llMasterStatistics, @NonNull LinearLayout llMerchantDistributionTitle,
      @NonNull LinearLayout llProfitStatisticsTitle, @NonNull LinearLayout llReserveSurplus,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout llToolsbar,
      @NonNull RelativeLayout rlMasterAccountAgent,
      @NonNull RelativeLayout rlMasterAccountBusinessAgents,
      @NonNull RelativeLayout rlMasterAccountExclusiveMerchants,
      @NonNull RelativeLayout rlMasterAccountStandardMerchant,
      @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull Toolbar toolbarTopic,
      @NonNull TextView tvBusinessStatistics, @NonNull TextView tvBusinessStatisticsTitle,
      @NonNull TextView tvMasterAccountAgent, @NonNull TextView tvMasterAccountBusinessAgents,
      @NonNull TextView tvMasterAccountBusinessNum,
      @NonNull TextView tvMasterAccountCumulativeRecharge,
      @NonNull TextView tvMasterAccountCumulativeWithdrawal,
      @NonNull TextView tvMasterAccountExclusiveMerchants,
      @NonNull TextView tvMasterAccountExclusiveNum, @NonNull TextView tvMasterAccountNum,
      @NonNull TextView tvMasterAccountRechargeRecord,
      @NonNull TextView tvMasterAccountReserveSurplus,
      @NonNull TextView tvMasterAccountStandardMerchant,
      @NonNull TextView tvMasterAccountStandardNum,
      @NonNull TextView tvMasterAccountWithdrawalsRecord, @NonNull TextView tvMerchantDistribution,
      @NonNull TextView tvMerchantDistributionTitle, @NonNull TextView tvProfitStatistics,
      @NonNull TextView tvProfitStatisticsTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarTopic = appBarTopic;
    this.ivBack = ivBack;
    this.ivBackTopic = ivBackTopic;
    this.ivCrownFirst = ivCrownFirst;
    this.ivCrownFourth = ivCrownFourth;
    this.ivCrownSecond = ivCrownSecond;
    this.ivCrownThrid = ivCrownThrid;
    this.ivHead = ivHead;
    this.ivMasterAccountIcon = ivMasterAccountIcon;
    this.linearLayout = linearLayout;
    this.llBusinessStatisticsTitle = llBusinessStatisticsTitle;
    this.llCumulativeRecharge = llCumulativeRecharge;
    this.llCumulativeWithdrawal = llCumulativeWithdrawal;
    this.llMasterStatistics = llMasterStatistics;
    this.llMerchantDistributionTitle = llMerchantDistributionTitle;
    this.llProfitStatisticsTitle = llProfitStatisticsTitle;
    this.llReserveSurplus = llReserveSurplus;
    this.llTitle = llTitle;
    this.llToolsbar = llToolsbar;
    this.rlMasterAccountAgent = rlMasterAccountAgent;
    this.rlMasterAccountBusinessAgents = rlMasterAccountBusinessAgents;
    this.rlMasterAccountExclusiveMerchants = rlMasterAccountExclusiveMerchants;
    this.rlMasterAccountStandardMerchant = rlMasterAccountStandardMerchant;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.toolbarTopic = toolbarTopic;
    this.tvBusinessStatistics = tvBusinessStatistics;
    this.tvBusinessStatisticsTitle = tvBusinessStatisticsTitle;
    this.tvMasterAccountAgent = tvMasterAccountAgent;
    this.tvMasterAccountBusinessAgents = tvMasterAccountBusinessAgents;
    this.tvMasterAccountBusinessNum = tvMasterAccountBusinessNum;
    this.tvMasterAccountCumulativeRecharge = tvMasterAccountCumulativeRecharge;
    this.tvMasterAccountCumulativeWithdrawal = tvMasterAccountCumulativeWithdrawal;
    this.tvMasterAccountExclusiveMerchants = tvMasterAccountExclusiveMerchants;
    this.tvMasterAccountExclusiveNum = tvMasterAccountExclusiveNum;
    this.tvMasterAccountNum = tvMasterAccountNum;
    this.tvMasterAccountRechargeRecord = tvMasterAccountRechargeRecord;
    this.tvMasterAccountReserveSurplus = tvMasterAccountReserveSurplus;
    this.tvMasterAccountStandardMerchant = tvMasterAccountStandardMerchant;
    this.tvMasterAccountStandardNum = tvMasterAccountStandardNum;
    this.tvMasterAccountWithdrawalsRecord = tvMasterAccountWithdrawalsRecord;
    this.tvMerchantDistribution = tvMerchantDistribution;
    this.tvMerchantDistributionTitle = tvMerchantDistributionTitle;
    this.tvProfitStatistics = tvProfitStatistics;
    this.tvProfitStatisticsTitle = tvProfitStatisticsTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root that was given to bind, typed as ConstraintLayout because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes against a container.
   * The layout is inflated detached and the result is bound the same way as the three-argument
   * form.
   */
  @NonNull
  public static ActivityMasterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. If attachToParent is true, parent
   * must be non-null, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityMasterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when parent is given. The parent is used only
    // to build the root's layout params, so the returned view is the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_master_account, parent, false);
    // Attaching is done here instead of by the inflater. The inflated root is then both added to
    // parent and returned, and bind receives the layout root in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as an exception, before the caller
    // gets a binding.
    return bind(root);
  }

  /**
   * Resolves each child by id inside rootView and returns a binding only when every one is found.
   * Otherwise it throws, naming the first id in lookup order that was absent.
   */
  @NonNull
  public static ActivityMasterAccountBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the search and is reported.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and lands at
    // the error path below, with id still holding the id that failed.
    missingId: {
      // Each step assigns id before searching, so on a break the variable names exactly the view
      // that was not found.
      id = R.id.app_bar_topic;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class throws ClassCastException here, not the NullPointerException below.
      AppBarLayout appBarTopic = (AppBarLayout) rootView.findViewById(id);
      if (appBarTopic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_topic;
      ImageView ivBackTopic = (ImageView) rootView.findViewById(id);
      if (ivBackTopic == null) {
        break missingId;
      }

      id = R.id.iv_crown_first;
      ImageView ivCrownFirst = (ImageView) rootView.findViewById(id);
      if (ivCrownFirst == null) {
        break missingId;
      }

      id = R.id.iv_crown_fourth;
      ImageView ivCrownFourth = (ImageView) rootView.findViewById(id);
      if (ivCrownFourth == null) {
        break missingId;
      }

      id = R.id.iv_crown_second;
      ImageView ivCrownSecond = (ImageView) rootView.findViewById(id);
      if (ivCrownSecond == null) {
        break missingId;
      }

      id = R.id.iv_crown_thrid;
      ImageView ivCrownThrid = (ImageView) rootView.findViewById(id);
      if (ivCrownThrid == null) {
        break missingId;
      }

      // The cast to RoundImageView requires the layout to declare this id with that widget class.
      id = R.id.iv_head;
      RoundImageView ivHead = (RoundImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_master_account_icon;
      RoundImageView ivMasterAccountIcon = (RoundImageView) rootView.findViewById(id);
      if (ivMasterAccountIcon == null) {
        break missingId;
      }

      // The id constant is R.id.linearLayout, matching the field name rather than a snake_case
      // form.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_business_statistics_title;
      LinearLayout llBusinessStatisticsTitle = (LinearLayout) rootView.findViewById(id);
      if (llBusinessStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.ll_cumulative_recharge;
      LinearLayout llCumulativeRecharge = (LinearLayout) rootView.findViewById(id);
      if (llCumulativeRecharge == null) {
        break missingId;
      }

      id = R.id.ll_cumulative_withdrawal;
      LinearLayout llCumulativeWithdrawal = (LinearLayout) rootView.findViewById(id);
      if (llCumulativeWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_master_statistics;
      LinearLayout llMasterStatistics = (LinearLayout) rootView.findViewById(id);
      if (llMasterStatistics == null) {
        break missingId;
      }

      id = R.id.ll_merchant_distribution_title;
      LinearLayout llMerchantDistributionTitle = (LinearLayout) rootView.findViewById(id);
      if (llMerchantDistributionTitle == null) {
        break missingId;
      }

      id = R.id.ll_profit_statistics_title;
      LinearLayout llProfitStatisticsTitle = (LinearLayout) rootView.findViewById(id);
      if (llProfitStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.ll_reserve_surplus;
      LinearLayout llReserveSurplus = (LinearLayout) rootView.findViewById(id);
      if (llReserveSurplus == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; the ll prefix does not reflect the type the layout must use.
      id = R.id.ll_title;
      ConstraintLayout llTitle = (ConstraintLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolsbar;
      ConstraintLayout llToolsbar = (ConstraintLayout) rootView.findViewById(id);
      if (llToolsbar == null) {
        break missingId;
      }

      id = R.id.rl_master_account_agent;
      RelativeLayout rlMasterAccountAgent = (RelativeLayout) rootView.findViewById(id);
      if (rlMasterAccountAgent == null) {
        break missingId;
      }

      id = R.id.rl_master_account_business_agents;
      RelativeLayout rlMasterAccountBusinessAgents = (RelativeLayout) rootView.findViewById(id);
      if (rlMasterAccountBusinessAgents == null) {
        break missingId;
      }

      id = R.id.rl_master_account_exclusive_merchants;
      RelativeLayout rlMasterAccountExclusiveMerchants = (RelativeLayout) rootView.findViewById(id);
      if (rlMasterAccountExclusiveMerchants == null) {
        break missingId;
      }

      id = R.id.rl_master_account_standard_merchant;
      RelativeLayout rlMasterAccountStandardMerchant = (RelativeLayout) rootView.findViewById(id);
      if (rlMasterAccountStandardMerchant == null) {
        break missingId;
      }

      // Cast to the Material CollapsingToolbarLayout; a plain FrameLayout or other class under
      // this id fails the cast.
      id = R.id.toolbar_layout_topic;
      CollapsingToolbarLayout toolbarLayoutTopic = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayoutTopic == null) {
        break missingId;
      }

      // Cast to the androidx Toolbar imported above; the framework Toolbar class would not satisfy
      // it.
      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = (Toolbar) rootView.findViewById(id);
      if (toolbarTopic == null) {
        break missingId;
      }

      // The TextView lookups from here to tvProfitStatisticsTitle follow the same pattern. Any
      // found view that is not a TextView, or a subclass of it, fails its cast.
      id = R.id.tv_business_statistics;
      TextView tvBusinessStatistics = (TextView) rootView.findViewById(id);
      if (tvBusinessStatistics == null) {
        break missingId;
      }

      id = R.id.tv_business_statistics_title;
      TextView tvBusinessStatisticsTitle = (TextView) rootView.findViewById(id);
      if (tvBusinessStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_account_agent;
      TextView tvMasterAccountAgent = (TextView) rootView.findViewById(id);
      if (tvMasterAccountAgent == null) {
        break missingId;
      }

      id = R.id.tv_master_account_business_agents;
      TextView tvMasterAccountBusinessAgents = (TextView) rootView.findViewById(id);
      if (tvMasterAccountBusinessAgents == null) {
        break missingId;
      }

      id = R.id.tv_master_account_business_num;
      TextView tvMasterAccountBusinessNum = (TextView) rootView.findViewById(id);
      if (tvMasterAccountBusinessNum == null) {
        break missingId;
      }

      id = R.id.tv_master_account_cumulative_recharge;
      TextView tvMasterAccountCumulativeRecharge = (TextView) rootView.findViewById(id);
      if (tvMasterAccountCumulativeRecharge == null) {
        break missingId;
      }

      id = R.id.tv_master_account_cumulative_withdrawal;
      TextView tvMasterAccountCumulativeWithdrawal = (TextView) rootView.findViewById(id);
      if (tvMasterAccountCumulativeWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_master_account_exclusive_merchants;
      TextView tvMasterAccountExclusiveMerchants = (TextView) rootView.findViewById(id);
      if (tvMasterAccountExclusiveMerchants == null) {
        break missingId;
      }

      id = R.id.tv_master_account_exclusive_num;
      TextView tvMasterAccountExclusiveNum = (TextView) rootView.findViewById(id);
      if (tvMasterAccountExclusiveNum == null) {
        break missingId;
      }

      id = R.id.tv_master_account_num;
      TextView tvMasterAccountNum = (TextView) rootView.findViewById(id);
      if (tvMasterAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_master_account_recharge_record;
      TextView tvMasterAccountRechargeRecord = (TextView) rootView.findViewById(id);
      if (tvMasterAccountRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_master_account_reserve_surplus;
      TextView tvMasterAccountReserveSurplus = (TextView) rootView.findViewById(id);
      if (tvMasterAccountReserveSurplus == null) {
        break missingId;
      }

      id = R.id.tv_master_account_standard_merchant;
      TextView tvMasterAccountStandardMerchant = (TextView) rootView.findViewById(id);
      if (tvMasterAccountStandardMerchant == null) {
        break missingId;
      }

      id = R.id.tv_master_account_standard_num;
      TextView tvMasterAccountStandardNum = (TextView) rootView.findViewById(id);
      if (tvMasterAccountStandardNum == null) {
        break missingId;
      }

      id = R.id.tv_master_account_withdrawals_record;
      TextView tvMasterAccountWithdrawalsRecord = (TextView) rootView.findViewById(id);
      if (tvMasterAccountWithdrawalsRecord == null) {
        break missingId;
      }

      id = R.id.tv_merchant_distribution;
      TextView tvMerchantDistribution = (TextView) rootView.findViewById(id);
      if (tvMerchantDistribution == null) {
        break missingId;
      }

      id = R.id.tv_merchant_distribution_title;
      TextView tvMerchantDistributionTitle = (TextView) rootView.findViewById(id);
      if (tvMerchantDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_statistics;
      TextView tvProfitStatistics = (TextView) rootView.findViewById(id);
      if (tvProfitStatistics == null) {
        break missingId;
      }

      id = R.id.tv_profit_statistics_title;
      TextView tvProfitStatisticsTitle = (TextView) rootView.findViewById(id);
      if (tvProfitStatisticsTitle == null) {
        break missingId;
      }

      // The last lookup. Passing it means every child view was found, so control falls through to
      // construction rather than the error path.
      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all child lookups. A root of another
      // class therefore throws ClassCastException only once the children are known to exist.
      // Argument order must match the constructor's parameter list position by position.
      return new ActivityMasterAccountBinding((ConstraintLayout) rootView, appBarTopic, ivBack,
          ivBackTopic, ivCrownFirst, ivCrownFourth, ivCrownSecond, ivCrownThrid, ivHead,
          ivMasterAccountIcon, linearLayout, llBusinessStatisticsTitle, llCumulativeRecharge,
          llCumulativeWithdrawal, llMasterStatistics, llMerchantDistributionTitle,
          llProfitStatisticsTitle, llReserveSurplus, llTitle, llToolsbar, rlMasterAccountAgent,
          rlMasterAccountBusinessAgents, rlMasterAccountExclusiveMerchants,
          rlMasterAccountStandardMerchant, toolbarLayoutTopic, toolbarTopic, tvBusinessStatistics,
          tvBusinessStatisticsTitle, tvMasterAccountAgent, tvMasterAccountBusinessAgents,
          tvMasterAccountBusinessNum, tvMasterAccountCumulativeRecharge,
          tvMasterAccountCumulativeWithdrawal, tvMasterAccountExclusiveMerchants,
          tvMasterAccountExclusiveNum, tvMasterAccountNum, tvMasterAccountRechargeRecord,
          tvMasterAccountReserveSurplus, tvMasterAccountStandardMerchant,
          tvMasterAccountStandardNum, tvMasterAccountWithdrawalsRecord, tvMerchantDistribution,
          tvMerchantDistributionTitle, tvProfitStatistics, tvProfitStatisticsTitle, viewpager);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing iv_head yields an id string ending in :id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Throwing instead of
    // returning null means callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
