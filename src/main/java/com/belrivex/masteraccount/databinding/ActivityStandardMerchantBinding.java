/*
 * Binds the activity_standard_merchant layout through the data binding library rather than plain
 * view binding. Alongside seventeen final view references, it holds a @Bindable
 * BusinessDetailsBean. The class is abstract, so inflate and bind return a concrete subclass
 * obtained from ViewDataBinding, and that subclass must implement setDetailsBean. Every overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.network.entity.BusinessDetailsBean;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

public abstract class ActivityStandardMerchantBinding extends ViewDataBinding {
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
  public final LinearLayout llEstimatedRevenueTrafficMonetization;

  @NonNull
  public final LinearLayout llPurchaseAmountAccount;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentTime;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvPurchaseAmountAccount;

  @NonNull
  public final TextView tvPurchaseAmountData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrafficMonetizationData;

  @Bindable
  protected BusinessDetailsBean mDetailsBean;

  protected ActivityStandardMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddressInfo, ConstraintLayout clData,
      ConstraintLayout clToolbar, ImageView ivAgentSearch, ImageView ivBack,
      RoundImageView ivTotaProfit, LinearLayout llEstimatedRevenueTrafficMonetization,
      LinearLayout llPurchaseAmountAccount, LinearLayout llTrafficMonetization,
      SmartRefreshLayout refreshLayout, TextView tvAgentPhone, TextView tvAgentTime,
      TextView tvAgentTitle, TextView tvPurchaseAmountAccount, TextView tvPurchaseAmountData,
      TextView tvTitle, TextView tvTrafficMonetizationData) {
    // The superclass receives the root and _localFieldCount, the count of local fields it observes
    // for this layout. The view references are then stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressInfo = clAddressInfo;
    this.clData = clData;
    this.clToolbar = clToolbar;
    this.ivAgentSearch = ivAgentSearch;
    this.ivBack = ivBack;
    this.ivTotaProfit = ivTotaProfit;
    this.llEstimatedRevenueTrafficMonetization = llEstimatedRevenueTrafficMonetization;
    this.llPurchaseAmountAccount = llPurchaseAmountAccount;
    this.llTrafficMonetization = llTrafficMonetization;
    this.refreshLayout = refreshLayout;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentTime = tvAgentTime;
    this.tvAgentTitle = tvAgentTitle;
    this.tvPurchaseAmountAccount = tvPurchaseAmountAccount;
    this.tvPurchaseAmountData = tvPurchaseAmountData;
    this.tvTitle = tvTitle;
    this.tvTrafficMonetizationData = tvTrafficMonetizationData;
  }

  /**
   * Abstract, so only the concrete subclass returned by inflate or bind defines how a bean passed
   * here, null included, is applied.
   */
  public abstract void setDetailsBean(@Nullable BusinessDetailsBean detailsBean);

  @Nullable
  public BusinessDetailsBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static ActivityStandardMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding.
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityStandardMerchantBinding>inflateInternal(inflater, R.layout.activity_standard_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot into the hierarchy.
    return ViewDataBinding.<ActivityStandardMerchantBinding>inflateInternal(inflater, R.layout.activity_standard_merchant, null, false, component);
  }

  @NonNull
  public static ActivityStandardMerchantBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, using the default component. view must be the root of an
    // activity_standard_merchant layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding finds the binding for the given layout id and
    // view, and the result is cast to this abstract type.
    return (ActivityStandardMerchantBinding)bind(component, view, R.layout.activity_standard_merchant);
  }
}
