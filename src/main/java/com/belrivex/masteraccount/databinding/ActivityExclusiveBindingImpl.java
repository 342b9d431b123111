/*
 * Implements the binding for this screen: it locates the layout's views, tracks changed inputs in
 * a bit mask and copies text fields of a BusinessDetailsBean into six TextViews. Setting the bean
 * or invalidating sets a bit and asks the runtime to rebind. executeBindings later takes and
 * clears the mask under the instance lock and, if either known bit is set, rewrites all six texts
 * from the current bean. The constructor finishes view lookup before its invalidateAll, so the
 * first pass fills every bound text view.
 */
package com.belrivex.masteraccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrivex.common.network.entity.BusinessDetailsBean;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.masteraccount.BR;
import com.belrivex.masteraccount.R;

public class ActivityExclusiveBindingImpl extends ActivityExclusiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_toolbar, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_agent_search, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.cl_address_info, 12);
    sViewsWithIds.put(R.id.iv_tota_profit, 13);
    sViewsWithIds.put(R.id.cl_data, 14);
    sViewsWithIds.put(R.id.tv_purchase_amount_data, 15);
    sViewsWithIds.put(R.id.ll_purchase_amount_account, 16);
    sViewsWithIds.put(R.id.tv_purchase_amount_account, 17);
    sViewsWithIds.put(R.id.tv_traffic_monetization_data, 18);
    sViewsWithIds.put(R.id.ll_traffic_monetization, 19);
    sViewsWithIds.put(R.id.ll_estimated_revenue_traffic_monetization, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots cover indices 0 to 20 filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass parameter order; for example tvAgentTitle takes
    // slot 1, tvAgentPhone slot 2 and tvAgentTime slot 3.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (com.belrivex.common.widget.RoundImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[19]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once lookup is done; tvAgentPhone, tvAgentTime and tvAgentTitle are cleared
    // as well because they also carry bound text.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAgentPhone.setTag(null);
    this.tvAgentTime.setTag(null);
    this.tvAgentTitle.setTag(null);
    // Links the root view to this binding so the runtime can find it from that view later.
    setRootTag(root);
    // Runs last so that the first rebind sees every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing replaces any pending bits; bit 1 alone is enough
        // because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized on this to match the lock that writers of mDirtyFlags hold.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported with false, so a caller can tell the layout
    // has no such variable.
    if (BR.detailsBean == variableId) {
      setDetailsBean((BusinessDetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailsBean(@Nullable BusinessDetailsBean DetailsBean) {
    this.mDetailsBean = DetailsBean;
    synchronized(this) {
      // Bit 0 marks the bean changed; for example a mask of 0x1 ANDed with 0x3 gives 1, so the
      // next pass rewrites every bound text.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified under BR.detailsBean before the rebind is scheduled.
    notifyPropertyChanged(BR.detailsBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing reported here leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setter running during this pass sets its bit on
    // the cleared mask and triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailsBeanCreateTimeJavaLangStringKaitongRiQi = null;
    java.lang.String detailsBeanNickName = null;
    java.lang.String detailsBeanCommission = null;
    com.belrivex.common.network.entity.BusinessDetailsBean detailsBean = mDetailsBean;
    java.lang.String detailsBeanStoreTotalMoney = null;
    java.lang.String detailsBeanEstimateCommission = null;
    java.lang.String detailsBeanMobile = null;
    java.lang.String detailsBeanCreateTime = null;

    // Both tests use 0x3, so a bean change and a full invalidation alike recompute and rewrite all
    // six texts together, with no per-field change check.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every text stays null. A null date is joined as an empty string, so
        // the date label shows "开通日期：" alone.
        if (detailsBean != null) {
            // read detailsBean.commission
            detailsBeanCommission = detailsBean.getCommission();
            // read detailsBean.nick_name
            detailsBeanNickName = detailsBean.getNick_name();
            // read detailsBean.storeTotalMoney
            detailsBeanStoreTotalMoney = detailsBean.getStoreTotalMoney();
            // read detailsBean.estimateCommission
            detailsBeanEstimateCommission = detailsBean.getEstimateCommission();
            // read detailsBean.mobile
            detailsBeanMobile = detailsBean.getMobile();
            // read detailsBean.create_time
            detailsBeanCreateTime = detailsBean.getCreate_time();
        }


        // read ("开通日期：") + (detailsBean.create_time)
        detailsBeanCreateTimeJavaLangStringKaitongRiQi = ("开通日期：") + (detailsBeanCreateTime == null ? "" : detailsBeanCreateTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Amounts go to the three unnamed views: storeTotalMoney to slot 4, commission to slot 5
        // and estimateCommission to slot 6.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanStoreTotalMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanCommission);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanEstimateCommission);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, detailsBeanMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTime, detailsBeanCreateTimeJavaLangStringKaitongRiQi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTitle, detailsBeanNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailsBean
      flag 1 (0x2L): null
    flag mapping end*/
}
