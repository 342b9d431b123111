/*
 * Binds the activity_exclusive layout to a business-details object and exposes its views as typed
 * fields. The static inflate and bind factories hand the layout resource to the data-binding
 * runtime. The runtime builds the concrete subclass and passes it the located views through the
 * protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads, so
 * every factory path ends in inflateInternal or the runtime's bind. The detail object is stored in
 * mDetailsBean by the subclass setter and read back through getDetailsBean.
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

/**
 * Abstract so that the runtime can supply the implementation that owns dirty tracking and text
 * updates; this type only fixes the view fields, the bound variable and the factory methods.
 */
public abstract class ActivityExclusiveBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays tied to
   * the view hierarchy of this binding instance.
   */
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

  protected ActivityExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressInfo, ConstraintLayout clData, ConstraintLayout clToolbar,
      ImageView ivAgentSearch, ImageView ivBack, RoundImageView ivTotaProfit,
      LinearLayout llEstimatedRevenueTrafficMonetization, LinearLayout llPurchaseAmountAccount,
      LinearLayout llTrafficMonetization, SmartRefreshLayout refreshLayout, TextView tvAgentPhone,
      TextView tvAgentTime, TextView tvAgentTitle, TextView tvPurchaseAmountAccount,
      TextView tvPurchaseAmountData, TextView tvTitle, TextView tvTrafficMonetizationData) {
    // The superclass receives the root and the count of observable local fields before any view
    // field is assigned; the implementation passes zero.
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
   * Left abstract because storing the value, marking it dirty and scheduling a rebind happen in
   * the implementation.
   */
  public abstract void setDetailsBean(@Nullable BusinessDetailsBean DetailsBean);

  @Nullable
  public BusinessDetailsBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_exclusive and attaches it to root only when a root is
    // given and attachToRoot is true; the type parameter fixes the return type.
    return ViewDataBinding.<ActivityExclusiveBinding>inflateInternal(inflater, R.layout.activity_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityExclusiveBinding>inflateInternal(inflater, R.layout.activity_exclusive, null, false, component);
  }

  @NonNull
  public static ActivityExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_exclusive; the runtime matches it against
    // that layout id and returns a general binding, hence the cast.
    return (ActivityExclusiveBinding)bind(component, view, R.layout.activity_exclusive);
  }
}
