/*
 * Concrete binding for the business district screen: it locates the layout's views, keeps a bit
 * mask of pending changes and copies BusinessDetailsBean fields into text views. Construction maps
 * the views into a 31-slot array, hands the named slots to the superclass, clears the view tags
 * and asks for a first full bind. setDetailsBean, reached directly or through setVariable, sets
 * bit 0x1, and invalidateAll sets bit 0x2; each requests a rebind. executeBindings later reads and
 * clears the mask under the object's lock, reads the bean's getters once and pushes nine strings
 * into text views. Flag reads and writes all synchronize on this object.
 */
package com.belrivex.masteraccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrivex.masteraccount.BR;
import com.belrivex.masteraccount.R;

public class ActivityBusinessDistrictBindingImpl extends ActivityBusinessDistrictBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array; e.g. R.id.cl_address_info goes to
        // slot 17, which the constructor casts and passes on as clAddressInfo. Slots 0 through 11
        // are not listed here; mapBindings finds those through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_agent_search, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.cl_address_info, 17);
        sViewsWithIds.put(R.id.iv_tota_profit, 18);
        sViewsWithIds.put(R.id.cl_data, 19);
        sViewsWithIds.put(R.id.tv_purchase_amount_data, 20);
        sViewsWithIds.put(R.id.ll_purchase_amount_account, 21);
        sViewsWithIds.put(R.id.tv_purchase_amount_account, 22);
        sViewsWithIds.put(R.id.ll_purchase_amount_lower_account, 23);
        sViewsWithIds.put(R.id.tv_total_purchase_amount, 24);
        sViewsWithIds.put(R.id.ll_merchants_not_purchased, 25);
        sViewsWithIds.put(R.id.tv_traffic_monetization_data, 26);
        sViewsWithIds.put(R.id.ll_traffic_monetization, 27);
        sViewsWithIds.put(R.id.ll_estimated_revenue_traffic_monetization, 28);
        sViewsWithIds.put(R.id.ll_agent, 29);
        sViewsWithIds.put(R.id.rv_agent_list, 30);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for an included default-page layout, or null when its slot held no view.
     */
    @Nullable
    private final com.belrivex.common.databinding.LayoutDefaultPageBinding mboundView10;
    /**
     * Unnamed text views from slots 4 through 9 that receive bean values in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, so the array covers indexes 0 through 30, matching the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, then each named view by
        // slot, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.belrivex.common.widget.RoundImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings located these views through their tags, and each tag is cleared once mapping
        // is done.
        this.layoutDefaultPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is bound only when slot 11 holds a view; otherwise the field stays null.
        this.mboundView10 = bindings[11] != null ? com.belrivex.common.databinding.LayoutDefaultPageBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.tvAgentTime.setTag(null);
        this.tvAgentTitle.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every text view even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit 0x2, which the 0x3 test in
                // executeBindings treats as a change to every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailsBean is the only variable in this layout; any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.belrivex.common.network.entity.BusinessDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBean(@Nullable com.belrivex.common.network.entity.BusinessDetailsBean DetailsBean) {
        // The bean is stored first, then bit 0x1 records that it changed.
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding and then schedules the rebind; the views
        // show the new values only when executeBindings runs.
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 local fields, so no observed field
        // can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanCommission = null;
        java.lang.String detailsBeanNick_name = null;
        java.lang.String detailsBeanStoreTotalMoney = null;
        java.lang.String detailsBeanCreate_time = null;
        com.belrivex.common.network.entity.BusinessDetailsBean detailsBean = mDetailsBean;
        java.lang.String detailsBeanEstimateCommission = null;
        java.lang.String detailsBeanMobile = null;
        java.lang.String detailsBeanNotPurchased = null;
        java.lang.String detailsBeanTotalMoney = null;

        // 0x3 covers both the bean bit and the full-refresh bit; right after construction the mask
        // is 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter local stays null, and the date line then becomes
                // the label followed by the text null, because Java string concatenation renders a
                // null reference that way.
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
                    // read detailsBean.notPurchased
                    detailsBeanNotPurchased = detailsBean.getNotPurchased();
                    // read detailsBean.create_time
                    detailsBeanCreate_time = detailsBean.getCreate_time();
                    // read detailsBean.totalMoney
                    detailsBeanTotalMoney = detailsBean.getTotalMoney();
                }


                // opening date label + detailsBean.create_time
                detailsBeanCreate_time = "\u5f00\u901a\u65e5\u671f\uff1a" + detailsBeanCreate_time;
        }
        // Same mask test as above, so views are written exactly when the values were recomputed;
        // all nine setText calls run together on any change.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanStoreTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanStoreTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsBeanNotPurchased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsBeanCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsBeanEstimateCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, detailsBeanMobile);
            // Receives the label-prefixed creation time built above, not the raw field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTime, detailsBeanCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTitle, detailsBeanNick_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
