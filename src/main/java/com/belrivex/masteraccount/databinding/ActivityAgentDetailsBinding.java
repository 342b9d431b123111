/*
 * Declares the typed view holder for the activity_agent_details layout: one final field for each
 * view that has an id, plus a single bindable AgentDetailsBean. Static inflate and bind methods
 * build an instance either from the layout resource or from a view already inflated from it. The
 * concrete subclass supplies setDetailsBean, which stores the bean and schedules the labelled
 * views to be rewritten. Callers inflate or bind first, then set the bean, and reach individual
 * views through these fields.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.network.entity.AgentDetailsBean;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

/**
 * Abstract so the subclass can own the dirty tracking and the bean-to-text rules; the constructor
 * is protected, so outside code gets instances only through the static inflate and bind methods.
 */
public abstract class ActivityAgentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAgentSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivTotaProfit;

  @NonNull
  public final LinearLayout layoutDefaultPage;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llBusinessDistrictAgents;

  @NonNull
  public final LinearLayout llBusinessSubsidyAmount;

  @NonNull
  public final LinearLayout llEstimatedRevenueTrafficMonetization;

  @NonNull
  public final LinearLayout llExclusiveVersionMerchants;

  @NonNull
  public final LinearLayout llMerchantsNotPurchased;

  @NonNull
  public final LinearLayout llPurchaseAmountAccount;

  @NonNull
  public final LinearLayout llPurchaseAmountLowerAccount;

  @NonNull
  public final LinearLayout llPurchaseSubsidyAccount;

  @NonNull
  public final LinearLayout llPurchaseSubsidyLowerAccount;

  @NonNull
  public final LinearLayout llStandardEditionMerchant;

  @NonNull
  public final LinearLayout llTotalIncomePurchaseSubsidies;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgentList;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentTime;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvBusinessSubsidyData;

  @NonNull
  public final TextView tvDayAgentNumber;

  @NonNull
  public final TextView tvDayPremiumNumber;

  @NonNull
  public final TextView tvDayStandardNumber;

  @NonNull
  public final TextView tvPremiumNumber;

  @NonNull
  public final TextView tvPurchaseAmountAccount;

  @NonNull
  public final TextView tvPurchaseAmountData;

  @NonNull
  public final TextView tvPurchaseSubsidyData;

  @NonNull
  public final TextView tvStandardNumber;

  /**
   * Typed as LinearLayout despite its tv prefix, so it is a container rather than a text label,
   * and it has no setText.
   */
  @NonNull
  public final LinearLayout tvSubsidyPurchaseAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a LinearLayout despite the tv prefix; treat it as a container when changing visibility or
   * children.
   */
  @NonNull
  public final LinearLayout tvTotalPurchaseAmount;

  @NonNull
  public final TextView tvTrafficMonetizationData;

  /**
   * Holds the last bean passed to setDetailsBean. It stays null until the first call and may be
   * set back to null, which the subclass renders as null texts and zero counts.
   */
  @Bindable
  protected AgentDetailsBean mDetailsBean;

  /**
   * Receives every view already resolved by the subclass, in the exact order of this parameter
   * list. Swapping two arguments of the same type would still compile but wire a field to the
   * wrong view. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityAgentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressInfo, ConstraintLayout clData, ConstraintLayout clToolbar,
      ImageView ivAgentSearch, ImageView ivBack, RoundImageView ivTotaProfit,
      LinearLayout layoutDefaultPage, LinearLayout llAgent, LinearLayout llBusinessDistrictAgents,
      LinearLayout llBusinessSubsidyAmount, LinearLayout llEstimatedRevenueTrafficMonetization,
      LinearLayout llExclusiveVersionMerchants, LinearLayout llMerchantsNotPurchased,
      LinearLayout llPurchaseAmountAccount, LinearLayout llPurchaseAmountLowerAccount,
      LinearLayout llPurchaseSubsidyAccount, LinearLayout llPurchaseSubsidyLowerAccount,
      LinearLayout llStandardEditionMerchant, LinearLayout llTotalIncomePurchaseSubsidies,
      LinearLayout llTrafficMonetization, SmartRefreshLayout refreshLayout, RecyclerView rvAgentList,
      TextView tvAgentNumber, TextView tvAgentPhone, TextView tvAgentTime, TextView tvAgentTitle,
      TextView tvBusinessSubsidyData, TextView tvDayAgentNumber, TextView tvDayPremiumNumber,
      TextView tvDayStandardNumber, TextView tvPremiumNumber, TextView tvPurchaseAmountAccount,
      TextView tvPurchaseAmountData, TextView tvPurchaseSubsidyData, TextView tvStandardNumber,
      LinearLayout tvSubsidyPurchaseAmount, TextView tvTitle, LinearLayout tvTotalPurchaseAmount,
      TextView tvTrafficMonetizationData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressInfo = clAddressInfo;
    this.clData = clData;
    this.clToolbar = clToolbar;
    this.ivAgentSearch = ivAgentSearch;
    this.ivBack = ivBack;
    this.ivTotaProfit = ivTotaProfit;
    this.layoutDefaultPage = layoutDefaultPage;
    this.llAgent = llAgent;
    this.llBusinessDistrictAgents = llBusinessDistrictAgents;
    this.llBusinessSubsidyAmount = llBusinessSubsidyAmount;
    this.llEstimatedRevenueTrafficMonetization = llEstimatedRevenueTrafficMonetization;
    this.llExclusiveVersionMerchants = llExclusiveVersionMerchants;
    this.llMerchantsNotPurchased = llMerchantsNotPurchased;
    this.llPurchaseAmountAccount = llPurchaseAmountAccount;
    this.llPurchaseAmountLowerAccount = llPurchaseAmountLowerAccount;
    this.llPurchaseSubsidyAccount = llPurchaseSubsidyAccount;
    this.llPurchaseSubsidyLowerAccount = llPurchaseSubsidyLowerAccount;
    this.llStandardEditionMerchant = llStandardEditionMerchant;
    this.llTotalIncomePurchaseSubsidies = llTotalIncomePurchaseSubsidies;
    this.llTrafficMonetization = llTrafficMonetization;
    this.refreshLayout = refreshLayout;
    this.rvAgentList = rvAgentList;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentTime = tvAgentTime;
    this.tvAgentTitle = tvAgentTitle;
    this.tvBusinessSubsidyData = tvBusinessSubsidyData;
    this.tvDayAgentNumber = tvDayAgentNumber;
    this.tvDayPremiumNumber = tvDayPremiumNumber;
    this.tvDayStandardNumber = tvDayStandardNumber;
    this.tvPremiumNumber = tvPremiumNumber;
    this.tvPurchaseAmountAccount = tvPurchaseAmountAccount;
    this.tvPurchaseAmountData = tvPurchaseAmountData;
    this.tvPurchaseSubsidyData = tvPurchaseSubsidyData;
    this.tvStandardNumber = tvStandardNumber;
    this.tvSubsidyPurchaseAmount = tvSubsidyPurchaseAmount;
    this.tvTitle = tvTitle;
    this.tvTotalPurchaseAmount = tvTotalPurchaseAmount;
    this.tvTrafficMonetizationData = tvTrafficMonetizationData;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and requests a rebind;
   * assigning mDetailsBean directly would refresh no view.
   */
  public abstract void setDetailsBean(@Nullable AgentDetailsBean detailsBean);

  @Nullable
  public AgentDetailsBean getDetailsBean() {
    // Returns the stored reference without triggering binding, so it shows a newly set bean even
    // before the pending pass has written the views.
    return mDetailsBean;
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes straight to inflateInternal with the fixed layout id; the component is passed on for
    // binding adapters that need one, and null is accepted.
    return ViewDataBinding.<ActivityAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_agent_details, null, false, component);
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root supplies layout parameters for the inflated view; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_agent_details, root, attachToRoot, component);
  }

  public static ActivityAgentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_agent_details, since the
    // result is cast to this type.
    return (ActivityAgentDetailsBinding)bind(component, view, R.layout.activity_agent_details);
  }
}
