/*
 * Declares the data-binding holder for the business district screen: public final references to
 * its views plus a bindable detailsBean variable of type BusinessDetailsBean. The class is
 * abstract, and a subclass supplies setDetailsBean and the logic that copies bean values into text
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_business_district, and every bind overload ends in ViewDataBinding.bind. When no
 * component is given, they use DataBindingUtil's default component. Callers set the bean, and the
 * text views change on the next rebind pass.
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
import com.belrivex.common.network.entity.BusinessDetailsBean;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.R;

public abstract class ActivityBusinessDistrictBinding extends ViewDataBinding {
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
  public final LinearLayout llEstimatedRevenueTrafficMonetization;

  @NonNull
  public final LinearLayout llMerchantsNotPurchased;

  @NonNull
  public final LinearLayout llPurchaseAmountAccount;

  @NonNull
  public final LinearLayout llPurchaseAmountLowerAccount;

  @NonNull
  public final LinearLayout llTrafficMonetization;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgentList;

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
  public final LinearLayout tvTotalPurchaseAmount;

  @NonNull
  public final TextView tvTrafficMonetizationData;

  /**
   * Current value of the layout variable. The subclass's setDetailsBean writes it, and both
   * getDetailsBean and the binding pass read it; it stays null until a bean is set.
   */
  @Bindable
  protected BusinessDetailsBean mDetailsBean;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityBusinessDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressInfo, ConstraintLayout clData, ConstraintLayout clToolbar,
      ImageView ivAgentSearch, ImageView ivBack, RoundImageView ivTotaProfit,
      LinearLayout layoutDefaultPage, LinearLayout llAgent,
      LinearLayout llEstimatedRevenueTrafficMonetization,
      LinearLayout llMerchantsNotPurchased, LinearLayout llPurchaseAmountAccount,
      LinearLayout llPurchaseAmountLowerAccount, LinearLayout llTrafficMonetization,
      SmartRefreshLayout refreshLayout, RecyclerView rvAgentList, TextView tvAgentPhone,
      TextView tvAgentTime, TextView tvAgentTitle, TextView tvPurchaseAmountAccount,
      TextView tvPurchaseAmountData, TextView tvTitle, LinearLayout tvTotalPurchaseAmount,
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
    this.llEstimatedRevenueTrafficMonetization = llEstimatedRevenueTrafficMonetization;
    this.llMerchantsNotPurchased = llMerchantsNotPurchased;
    this.llPurchaseAmountAccount = llPurchaseAmountAccount;
    this.llPurchaseAmountLowerAccount = llPurchaseAmountLowerAccount;
    this.llTrafficMonetization = llTrafficMonetization;
    this.refreshLayout = refreshLayout;
    this.rvAgentList = rvAgentList;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentTime = tvAgentTime;
    this.tvAgentTitle = tvAgentTitle;
    this.tvPurchaseAmountAccount = tvPurchaseAmountAccount;
    this.tvPurchaseAmountData = tvPurchaseAmountData;
    this.tvTitle = tvTitle;
    this.tvTotalPurchaseAmount = tvTotalPurchaseAmount;
    this.tvTrafficMonetizationData = tvTrafficMonetizationData;
  }

  /**
   * Implementations store the bean, mark it changed and schedule a rebind; a null bean is allowed.
   */
  public abstract void setDetailsBean(@Nullable BusinessDetailsBean detailsBean);

  @Nullable
  public BusinessDetailsBean getDetailsBean() {
    // Returns whatever setDetailsBean last stored, or null if it was never called.
    return mDetailsBean;
  }

  @NonNull
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so binding adapters from a custom
    // default component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_business_district into root and creates the binding for
    // it; the type argument fixes the result to this class.
    return ViewDataBinding.<ActivityBusinessDistrictBinding>inflateInternal(inflater, R.layout.activity_business_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the XML root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityBusinessDistrictBinding>inflateInternal(inflater, R.layout.activity_business_district, null, false, component);
  }

  @NonNull
  public static ActivityBusinessDistrictBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view must come from
    // activity_business_district.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDistrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this class.
    return (ActivityBusinessDistrictBinding)bind(component, view, R.layout.activity_business_district);
  }
}
