/*
 * Resolves every view of the agent details layout into the typed fields, then copies values from
 * an AgentDetailsBean into the text views. setDetailsBean stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object's lock; if either is set, it reads the bean and its two nested count
 * objects and writes every bound text. The bean is the only variable and no observable fields are
 * watched, so edits made inside a bean already set appear only after setDetailsBean or
 * invalidateAll runs again.
 */
package com.belrivex.masteraccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrivex.masteraccount.BR;
import com.belrivex.masteraccount.R;

public class ActivityAgentDetailsBindingImpl extends ActivityAgentDetailsBinding  {

    /**
     * No included layouts are declared in this table; the one included page is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 23 to 51 hold these id-only views, while slots 0 to 22 come from the views'
        // binding tags. The count 52 passed to mapBindings is one past the highest slot, 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_agent_search, 26);
        sViewsWithIds.put(R.id.refresh_layout, 27);
        sViewsWithIds.put(R.id.cl_address_info, 28);
        sViewsWithIds.put(R.id.iv_tota_profit, 29);
        sViewsWithIds.put(R.id.cl_data, 30);
        sViewsWithIds.put(R.id.tv_purchase_amount_data, 31);
        sViewsWithIds.put(R.id.ll_purchase_amount_account, 32);
        sViewsWithIds.put(R.id.tv_purchase_amount_account, 33);
        sViewsWithIds.put(R.id.ll_purchase_amount_lower_account, 34);
        sViewsWithIds.put(R.id.tv_total_purchase_amount, 35);
        sViewsWithIds.put(R.id.ll_merchants_not_purchased, 36);
        sViewsWithIds.put(R.id.tv_purchase_subsidy_data, 37);
        sViewsWithIds.put(R.id.ll_purchase_subsidy_account, 38);
        sViewsWithIds.put(R.id.ll_purchase_subsidy_lower_account, 39);
        sViewsWithIds.put(R.id.tv_subsidy_purchase_amount, 40);
        sViewsWithIds.put(R.id.ll_Total_income_purchase_subsidies, 41);
        sViewsWithIds.put(R.id.tv_traffic_monetization_data, 42);
        sViewsWithIds.put(R.id.ll_traffic_monetization, 43);
        sViewsWithIds.put(R.id.ll_estimated_revenue_traffic_monetization, 44);
        sViewsWithIds.put(R.id.tv_business_subsidy_data, 45);
        sViewsWithIds.put(R.id.ll_business_subsidy_amount, 46);
        sViewsWithIds.put(R.id.ll_agent, 47);
        sViewsWithIds.put(R.id.ll_business_district_agents, 48);
        sViewsWithIds.put(R.id.ll_exclusive_version_merchants, 49);
        sViewsWithIds.put(R.id.ll_standard_edition_merchant, 50);
        sViewsWithIds.put(R.id.rv_agent_list, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id are kept privately under their slot number;
     * for example, mboundView10 is slot 10. Slots 4 to 14 receive the bean's money strings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Binding of the included default page. Despite its name it comes from slot 22, and it stays
     * null when that slot is empty.
     */
    @Nullable
    private final com.belrivex.common.databinding.LayoutDefaultPageBinding mboundView21;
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
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the value to 0x2. Bit 0x1 means the bean changed; bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 52-slot array using the binding tags
        // and the id table; a slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: bindings[28] becomes
        // clAddressInfo, bindings[30] becomes clData, bindings[23] becomes clToolbar, and so on.
        // The local field count of 0 matches onFieldChange never reacting to an observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.belrivex.common.widget.RoundImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[42]
            );
        // Removes the binding tags from views with expressions once they are captured, leaving
        // setTag free for other code. Id-only views carry no such tag and are not touched.
        this.layoutDefaultPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // The included layout is bound only when its root view was found in slot 22; otherwise the
        // field stays null.
        this.mboundView21 = bindings[22] != null ? com.belrivex.common.databinding.LayoutDefaultPageBinding.bind((android.view.View) bindings[22]) : null;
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
        this.tvAgentNumber.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.tvAgentTime.setTag(null);
        this.tvAgentTitle.setTag(null);
        this.tvDayAgentNumber.setTag(null);
        this.tvDayPremiumNumber.setTag(null);
        this.tvDayStandardNumber.setTag(null);
        this.tvPremiumNumber.setTag(null);
        this.tvStandardNumber.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass of executeBindings, so the views show null-bean defaults until a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops a pending 0x1.
                // Nothing is lost, because 0x2 alone still makes executeBindings rewrite every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. executeBindings clears the bits at its start, so
            // this returns false during and after a pass unless a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.detailsBean; any other id leaves state unchanged and returns
        // false. The cast passes null through but throws ClassCastException for an object of
        // another type.
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.belrivex.common.network.entity.AgentDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBean(@Nullable com.belrivex.common.network.entity.AgentDetailsBean DetailsBean) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new bean. notifyPropertyChanged informs detailsBean listeners, and requestRebind
        // schedules executeBindings instead of running it now, so several quick calls collapse
        // into one pass that shows the last bean.
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setDetailsBean that arrives while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass uses the same bean even if
        // it is replaced meanwhile.
        com.belrivex.common.network.entity.AgentDetailsBean detailsBean = mDetailsBean;
        // These defaults cover a null bean or null nested objects: strings stay null and counts
        // stay 0.
        java.lang.String detailsBeanTotalSubsidyJavaLangObjectNullString = null;
        java.lang.String detailsBeanCreateTimeJavaLangObjectNullString = null;
        java.lang.String detailsBeanNotPurchased = null;
        java.lang.String detailsBeanMobile = null;
        java.lang.String detailsBeanEstimateSubsidy = null;
        int detailsBeanToDayCountStandard = 0;
        java.lang.String detailsBeanStoreTotalMoney = null;
        java.lang.String detailsBeanEstimateCommission = null;
        int detailsBeanToDayCountService = 0;
        int detailsBeanCountEnjoy = 0;
        java.lang.String detailsBeanBusinessSubsidy = null;
        java.lang.String detailsBeanNickName = null;
        java.lang.String detailsBeanAgentTotalSubsidy = null;
        java.lang.String detailsBeanStoreTotalSubsidy = null;
        com.belrivex.common.network.entity.Count detailsBeanCount = null;
        java.lang.String detailsBeanCommission = null;
        com.belrivex.common.network.entity.ToDayCount detailsBeanToDayCount = null;
        java.lang.String detailsBeanAgentTotalMoney = null;
        java.lang.String detailsBeanTotalMoney = null;
        int detailsBeanCountStandard = 0;
        int detailsBeanToDayCountEnjoy = 0;
        int detailsBeanCountService = 0;
        // Each long name spells out the bound expression it stands for; all six end up holding
        // display strings, not booleans.
        java.lang.String detailsBeanToDayCountServiceJavaLangObjectDetailsBeanCountServiceJavaLangStringJavaLangObjectNullboolean = null;
        java.lang.String detailsBeanCountServiceJavaLangStringJavaLangObjectDetailsBeanToDayCountServiceJavaLangObjectNullboolean = null;
        java.lang.String detailsBeanToDayCountStandardJavaLangObjectDetailsBeanCountStandardJavaLangStringJavaLangObjectNullboolean = null;
        java.lang.String detailsBeanToDayCountEnjoyJavaLangObjectDetailsBeanCountEnjoyJavaLangStringJavaLangObjectNullboolean = null;
        java.lang.String detailsBeanCountStandardJavaLangStringJavaLangObjectDetailsBeanToDayCountStandardJavaLangObjectNullboolean = null;
        java.lang.String detailsBeanCountEnjoyJavaLangStringJavaLangObjectDetailsBeanToDayCountEnjoyJavaLangObjectNullboolean = null;

        // Either bit 0x1 (bean set) or bit 0x2 (full invalidation) forces every value to be
        // recomputed; there is no dirty bit per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter and leaves the defaults in place.
                if (detailsBean != null) {
                    // read detailsBean.totalSubsidy
                    detailsBeanTotalSubsidyJavaLangObjectNullString = detailsBean.getTotalSubsidy();
                    // read detailsBean.createTime
                    detailsBeanCreateTimeJavaLangObjectNullString = detailsBean.getCreate_time();
                    // read detailsBean.notPurchased
                    detailsBeanNotPurchased = detailsBean.getNotPurchased();
                    // read detailsBean.mobile
                    detailsBeanMobile = detailsBean.getMobile();
                    // read detailsBean.estimateSubsidy
                    detailsBeanEstimateSubsidy = detailsBean.getEstimateSubsidy();
                    // read detailsBean.toDayCount
                    detailsBeanToDayCount = detailsBean.getToDayCount();
                    // read detailsBean.storeTotalMoney
                    detailsBeanStoreTotalMoney = detailsBean.getStoreTotalMoney();
                    // read detailsBean.estimateCommission
                    detailsBeanEstimateCommission = detailsBean.getEstimateCommission();
                    // read detailsBean.businessSubsidy
                    detailsBeanBusinessSubsidy = detailsBean.getBusinessSubsidy();
                    // read detailsBean.nickName
                    detailsBeanNickName = detailsBean.getNick_name();
                    // read detailsBean.agentTotalSubsidy
                    detailsBeanAgentTotalSubsidy = detailsBean.getAgentTotalSubsidy();
                    // read detailsBean.storeTotalSubsidy
                    detailsBeanStoreTotalSubsidy = detailsBean.getStoreTotalSubsidy();
                    // read detailsBean.count
                    detailsBeanCount = detailsBean.getCount();
                    // read detailsBean.commission
                    detailsBeanCommission = detailsBean.getCommission();
                    // read detailsBean.agentTotalMoney
                    detailsBeanAgentTotalMoney = detailsBean.getAgentTotalMoney();
                    // read detailsBean.totalMoney
                    detailsBeanTotalMoney = detailsBean.getTotalMoney();
                }


                // The today-count and total-count objects are null-checked separately, so a bean
                // lacking one still shows the other, with 0 for the missing counts.
                if (detailsBeanToDayCount != null) {
                    // read detailsBean.toDayCount.standard
                    detailsBeanToDayCountStandard = detailsBeanToDayCount.getStandard();
                    // read detailsBean.toDayCount.service
                    detailsBeanToDayCountService = detailsBeanToDayCount.getService();
                    // read detailsBean.toDayCount.enjoy
                    detailsBeanToDayCountEnjoy = detailsBeanToDayCount.getEnjoy();
                }


                if (detailsBeanCount != null) {
                    // read detailsBean.count.enjoy
                    detailsBeanCountEnjoy = detailsBeanCount.getEnjoy();
                    // read detailsBean.count.standard
                    detailsBeanCountStandard = detailsBeanCount.getStandard();
                    // read detailsBean.count.service
                    detailsBeanCountService = detailsBeanCount.getService();
                }
            // A null create time becomes an empty string, so the date label shows its fixed prefix
            // '开通日期：' alone rather than 'null'.
            detailsBeanCreateTimeJavaLangObjectNullString = "开通日期："+(detailsBeanCreateTimeJavaLangObjectNullString == null ? "" : detailsBeanCreateTimeJavaLangObjectNullString);
            // Builds each today label in two steps: the prefix plus the count here, then the '家'
            // suffix below. For example, toDayCount.service = 3 gives '当日新增3' and then '当日新增3家'; a
            // null toDayCount gives '当日新增0家'.
            detailsBeanToDayCountServiceJavaLangObjectDetailsBeanCountServiceJavaLangStringJavaLangObjectNullboolean = "当日新增"+detailsBeanToDayCountService;
            // Totals are plain numbers: count.service = 12 gives '12', and a null count gives '0'.
            detailsBeanCountServiceJavaLangStringJavaLangObjectDetailsBeanToDayCountServiceJavaLangObjectNullboolean = java.lang.String.valueOf(detailsBeanCountService);
            detailsBeanToDayCountStandardJavaLangObjectDetailsBeanCountStandardJavaLangStringJavaLangObjectNullboolean = "当日新增"+detailsBeanToDayCountStandard;
            detailsBeanToDayCountEnjoyJavaLangObjectDetailsBeanCountEnjoyJavaLangStringJavaLangObjectNullboolean = "当日新增"+detailsBeanToDayCountEnjoy;
            detailsBeanCountStandardJavaLangStringJavaLangObjectDetailsBeanToDayCountStandardJavaLangObjectNullboolean = java.lang.String.valueOf(detailsBeanCountStandard);
            detailsBeanCountEnjoyJavaLangStringJavaLangObjectDetailsBeanToDayCountEnjoyJavaLangObjectNullboolean = java.lang.String.valueOf(detailsBeanCountEnjoy);
            // Appends the suffix to the three today labels only; the totals keep the bare number.
            detailsBeanToDayCountServiceJavaLangObjectDetailsBeanCountServiceJavaLangStringJavaLangObjectNullboolean = detailsBeanToDayCountServiceJavaLangObjectDetailsBeanCountServiceJavaLangStringJavaLangObjectNullboolean+"家";
            detailsBeanToDayCountStandardJavaLangObjectDetailsBeanCountStandardJavaLangStringJavaLangObjectNullboolean = detailsBeanToDayCountStandardJavaLangObjectDetailsBeanCountStandardJavaLangStringJavaLangObjectNullboolean+"家";
            detailsBeanToDayCountEnjoyJavaLangObjectDetailsBeanCountEnjoyJavaLangStringJavaLangObjectNullboolean = detailsBeanToDayCountEnjoyJavaLangObjectDetailsBeanCountEnjoyJavaLangStringJavaLangObjectNullboolean+"家";
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Money strings go through unformatted and may be null. In slot order they are: agent,
            // store and overall totals, not purchased, agent and store subsidies, estimated and
            // total subsidy, commission, estimated commission and business subsidy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailsBeanEstimateSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailsBeanTotalSubsidyJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailsBeanCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailsBeanEstimateCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailsBeanBusinessSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanAgentTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanStoreTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsBeanNotPurchased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsBeanAgentTotalSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsBeanStoreTotalSubsidy);
            // tvAgentNumber, tvStandardNumber and tvPremiumNumber show totals from count, while
            // the tvDay views show the labelled today figures. Service feeds the agent views,
            // standard the standard views and enjoy the premium views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentNumber, detailsBeanCountServiceJavaLangStringJavaLangObjectDetailsBeanToDayCountServiceJavaLangObjectNullboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, detailsBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTime, detailsBeanCreateTimeJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentTitle, detailsBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAgentNumber, detailsBeanToDayCountServiceJavaLangObjectDetailsBeanCountServiceJavaLangStringJavaLangObjectNullboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayPremiumNumber, detailsBeanToDayCountEnjoyJavaLangObjectDetailsBeanCountEnjoyJavaLangStringJavaLangObjectNullboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayStandardNumber, detailsBeanToDayCountStandardJavaLangObjectDetailsBeanCountStandardJavaLangStringJavaLangObjectNullboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumNumber, detailsBeanCountEnjoyJavaLangStringJavaLangObjectDetailsBeanToDayCountEnjoyJavaLangObjectNullboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardNumber, detailsBeanCountStandardJavaLangStringJavaLangObjectDetailsBeanToDayCountStandardJavaLangObjectNullboolean);
        }
    }
}
