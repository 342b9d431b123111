/*
 * Binds one BusinessDetailsBean to the views of the standard-merchant activity layout through
 * Android data binding. The constructor maps the inflated tree into a 21-slot array, passes the
 * cached views to the generated superclass and marks everything dirty. setDetailsBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * mDirtyFlags, clears it under the object lock and, when either bit is set, copies six bean
 * strings into six TextViews. Only mDirtyFlags is guarded by the lock; the bean reference is
 * written outside it.
 */
package com.belrivex.masteraccount.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrivex.common.network.entity.BusinessDetailsBean;
import com.belrivex.masteraccount.BR;
import com.belrivex.masteraccount.R;

public class ActivityStandardMerchantBindingImpl extends ActivityStandardMerchantBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expression to their slot in the bindings array. Slots
     * 7 to 20 come from this table, while slots 0 to 6 are the root and the views tagged by
     * expressions in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    // calculation fields
    private long mDirtyFlags = -1L;

    public ActivityStandardMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 21 is the size of the bindings array: indices 0 through 20, one per view cast below
        // or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStandardMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to watch, which is why
        // onFieldChange has nothing to handle. The casts follow the superclass parameter order,
        // not index order; for example, index 12 is passed first and index 1 comes after indices 2
        // and 3.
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
        // Each expression-bound view carries a tag from inflation, and that tag is set to null
        // once the view is held in a field.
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
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pass writes all six TextViews even if
        // no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, for example 0x1 after setDetailsBean or 0x2
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailsBean variable is recognised. Any other ID returns false and the value is
        // ignored, and a value that is not a BusinessDetailsBean fails the cast with a
        // ClassCastException.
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
            // ORed in so that a pending 0x2 survives: starting from the constructor's 0x2, this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatCreateTime = null;
        java.lang.String detailsBeanCommission = null;
        java.lang.String detailsBeanCreateTime = null;
        com.belrivex.common.network.entity.BusinessDetailsBean detailsBean = mDetailsBean;
        java.lang.String detailsBeanNick_name = null;
        java.lang.String detailsBeanEstimateCommission = null;
        java.lang.String detailsBeanStoreTotalMoney = null;
        java.lang.String detailsBeanMobile = null;

        // The mask 0x3 covers both flags, so a new bean (0x1) and invalidateAll (0x2) lead to the
        // same full refresh. For example, with flags 0x3 the test is 0x3 & 0x3 = 3, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local string stays null, so only the date string below
                // gets a value.
                if (detailsBean != null) {
                    // read detailsBean.commission
                    detailsBeanCommission = detailsBean.getCommission();
                    // read detailsBean.nick_name
                    detailsBeanNick_name = detailsBean.getNick_name();
                    // read detailsBean.storeTotalMoney
                    detailsBeanStoreTotalMoney = detailsBean.getStoreTotalMoney();
                    // read detailsBean.estimateCommission
                    detailsBeanEstimateCommission = detailsBean.getEstimateCommission();
                    // read detailsBean.mobile
                    detailsBeanMobile = detailsBean.getMobile();
                    // read detailsBean.create_time
                    detailsBeanCreateTime = detailsBean.getCreate_time();
                }


                // read ("开通日期："+detailsBean.create_time)
                javaLangStringConcatCreateTime = ("开通日期：" + (detailsBeanCreateTime == null ? "" : detailsBeanCreateTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed views at slots 4, 5 and 6 receive the store total money, the commission
            // and the estimated commission, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanStoreTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanEstimateCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, detailsBeanMobile);
            // A null create_time is replaced by an empty string before concatenation. A null bean or
            // null date shows 开通日期： alone, and "X" shows 开通日期：X.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTime, javaLangStringConcatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTitle, detailsBeanNick_name);
        }
    }


    /* flag mapping
        flag 0 (0x1L): detailsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
