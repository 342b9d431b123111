/*
 * Concrete binding for the commodity details layout: it resolves every view once at construction,
 * then copies fields of the HomeGoodsDetailsBean into eight TextViews whenever the bean changes or
 * everything is invalidated. A long bit set, mDirtyFlags, records pending work: 0x1 for a newly
 * set bean and 0x2 for a full invalidation. setDetailsBean and invalidateAll set these bits under
 * the object lock and request a rebind; executeBindings later takes and clears them under the same
 * lock. Inside a pass, extra bits decide which derived strings (price, sales, brand texts) are
 * built, so each bean field is read at most once per pass.
 */
package com.belrivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrivex.common.network.entity.Brand;
import com.belrivex.common.network.entity.HomeGoodsDetailsBean;
import com.belrivex.home.BR;
import com.belrivex.home.R;

/**
 * Only the bean-driven texts are updated here; every other view is just resolved and exposed
 * through the base class fields.
 */
public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding {

    /**
     * No included-layout table is given to mapBindings; the marketing campaign include is instead
     * bound by hand from slot 10 in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 11 to 63 come from ids, while 0
     * to 10 hold the root and the views found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 so the
     * first pass binds all texts.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null when slot 10 holds no view, so any use must check for null first.
     */
    @Nullable
    private final LayoutMarketingCampaiBinding layoutMarketingCampaign;
    /**
     * Receives the sales text but is not exposed on the base class, so callers cannot reach it
     * through the binding.
     */
    @NonNull
    private final TextView tvSales;

    static {
        // Every slot number must stay below the 64 passed to mapBindings and match the index the
        // private constructor reads; reusing a number would put two views in one slot.
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.cl_toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.search_toolbar, 14);
        sViewsWithIds.put(R.id.iv_shortcut_menu, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.cl_brand_details, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.view_fisrt, 19);
        sViewsWithIds.put(R.id.cl_commodity_price, 20);
        sViewsWithIds.put(R.id.tv_title_type, 21);
        sViewsWithIds.put(R.id.tv_commodity_title, 22);
        sViewsWithIds.put(R.id.tv_commodity_type_price, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.ll_open_shop, 25);
        sViewsWithIds.put(R.id.tv_open_treasure, 26);
        sViewsWithIds.put(R.id.tv_commodity_hint, 27);
        sViewsWithIds.put(R.id.tv_commodity_price_type, 28);
        sViewsWithIds.put(R.id.ll_commodity_save_price, 29);
        sViewsWithIds.put(R.id.tv_order_hint, 30);
        sViewsWithIds.put(R.id.tv_order_content_text, 31);
        sViewsWithIds.put(R.id.tv_upgrade_view, 32);
        sViewsWithIds.put(R.id.view_second, 33);
        sViewsWithIds.put(R.id.ll_marketing_campaign, 34);
        sViewsWithIds.put(R.id.ll_remark_hint, 35);
        sViewsWithIds.put(R.id.tv_remark_hint, 36);
        sViewsWithIds.put(R.id.view_third, 37);
        sViewsWithIds.put(R.id.tv_inventory_hint, 38);
        sViewsWithIds.put(R.id.view_thrid_inventory, 39);
        sViewsWithIds.put(R.id.tv_specification_hint, 40);
        sViewsWithIds.put(R.id.view_thrid, 41);
        sViewsWithIds.put(R.id.tv_delivery_hint, 42);
        sViewsWithIds.put(R.id.tv_address, 43);
        sViewsWithIds.put(R.id.view_fourth, 44);
        sViewsWithIds.put(R.id.tv_ship_hint, 45);
        sViewsWithIds.put(R.id.view_fifth, 46);
        sViewsWithIds.put(R.id.layout_brand, 47);
        sViewsWithIds.put(R.id.iv_recommend_commodity, 48);
        sViewsWithIds.put(R.id.tv_view_all, 49);
        sViewsWithIds.put(R.id.rv_recommend_list, 50);
        sViewsWithIds.put(R.id.view_sixth1, 51);
        sViewsWithIds.put(R.id.rv_safeguard, 52);
        sViewsWithIds.put(R.id.view_sixth, 53);
        sViewsWithIds.put(R.id.tv_commodity_details, 54);
        sViewsWithIds.put(R.id.iv_sign_for_reminder, 55);
        sViewsWithIds.put(R.id.jz_player, 56);
        sViewsWithIds.put(R.id.web_view, 57);
        sViewsWithIds.put(R.id.view, 58);
        sViewsWithIds.put(R.id.cl_bottom_button, 59);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 60);
        sViewsWithIds.put(R.id.tv_consumer_hotline, 61);
        sViewsWithIds.put(R.id.tv_add_shopping_cart, 62);
        sViewsWithIds.put(R.id.tv_buy_now, 63);
    }

    /**
     * Allocates 64 slots and fills them by walking the view tree under root, using both the id
     * table and the binding tags.
     */
    public ActivityCommodityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects; the casts must match the layout,
     * otherwise construction fails with ClassCastException.
     */
    private ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrivex.common.widget.banner.ChangeBanner) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belrivex.common.widget.RoundImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[55]
            , (com.belrivex.common.widget.JzvdStdVolume) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.belrivex.common.widget.ObservableScrollView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.belrivex.common.widget.MarqueeTextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[57]
            );
        // Clears the binding tags on the tagged views once they are resolved, leaving those tags
        // free for other use.
        this.ivMarketingCampaign.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[3];
        this.tvSales.setTag(null);
        // Builds a nested binding for the included marketing campaign layout only if that view
        // exists.
        this.layoutMarketingCampaign = bindings[10] != null ? LayoutMarketingCampaiBinding.bind((android.view.View) bindings[10]) : null;
        this.rlLayout.setTag(null);
        this.tvHomeStandardPrice.setTag(null);
        this.tvInventory.setTag(null);
        this.tvOtherPrice.setTag(null);
        this.tvRecommendCommodityQuantitySold.setTag(null);
        this.tvRecommendCommodityTitle.setTag(null);
        this.tvShip.setTag(null);
        this.tvSpecification.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it
        // again.
        setRootTag(root);
        // Guarantees a first binding pass even if no bean is ever set, so the derived texts start
        // out as empty strings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, discarding a pending 0x1; that loses nothing,
     * because 0x2 alone passes the 0x3 test in executeBindings and rereads mDetailsBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether set by a new bean or a full invalidation, means executeBindings has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter keyed by the BR id; it returns false for any other id so callers can tell
     * this layout has no such variable, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.belrivex.common.network.entity.HomeGoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit is guarded;
     * notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * executeBindings instead of running it now.
     */
    @Override
    public void setDetailsBean(@Nullable HomeGoodsDetailsBean DetailsBean) {
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked; changes inside a bean reach
     * the views only when setDetailsBean or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it reads bean fields, chooses text branches through extra flag bits,
     * builds derived strings, then pushes all eight texts together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setDetailsBean arriving during the pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsBeanTotalSaleNum = null;
        String detailsBeanShipAddress = null;
        Brand detailsBeanBrand = null;
        String detailsBeanExtraNum = null;
        String detailsBeanJdPrice = null;
        String detailsBeanStock = null;
        String detailsBeanSkuName = null;
        boolean totalSaleNumIsNull = false;
        boolean jdPriceIsNull = false;
        boolean brandIsNotNull = false;
        // Reads the field once so the whole pass works on one bean even if another one is set
        // meanwhile.
        HomeGoodsDetailsBean detailsBean = mDetailsBean;

        // Bits 0x1 and 0x2 both require a reread; with a null bean every local stays null and the
        // checks below select the empty-text branches.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detailsBean != null) {
                    // read detailsBean.totalSaleNum
                    detailsBeanTotalSaleNum = detailsBean.getTotal_sale_num();
                    // read detailsBean.shipAddress
                    detailsBeanShipAddress = detailsBean.getShip_address();
                    // read detailsBean.stock
                    detailsBeanStock = detailsBean.getStock();
                    // read detailsBean.skuName
                    detailsBeanSkuName = detailsBean.getSkuName();
                    // read detailsBean.jdPrice
                    detailsBeanJdPrice = detailsBean.getJd_price();
                    // read detailsBean.brand
                    detailsBeanBrand = detailsBean.getBrand();
                    // read detailsBean.extraNum
                    detailsBeanExtraNum = detailsBean.getExtraNum();
                }

                // These three checks alone pick the branches: a null sale count or price gives an
                // empty string, and a missing brand empties both brand texts.
                totalSaleNumIsNull = detailsBeanTotalSaleNum == null;
                jdPriceIsNull = detailsBeanJdPrice == null;
                brandIsNotNull = detailsBeanBrand != null;
            // mark which derived texts have to be computed below
            if((dirtyFlags & 0x3L) != 0) {
                // Bits from 0x4 upward exist only within this local copy and mark which derived
                // strings to build; for example a non-null sale count sets 0x100, so the sales
                // text is built below.
                if(totalSaleNumIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(jdPriceIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A present brand sets both 0x8 and 0x80, so the goods count text and the brand
                // name are both read from it.
                if(brandIsNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        String detailsBeanBrandName = null;
        String brandGoodsCountText = null;
        String jdPriceText = null;
        String totalSaleNumText = null;
        // Reads the brand name only when a brand exists; the name itself may still be null, which
        // then reaches the title view as null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (detailsBeanBrand != null) {
                    // read detailsBean.brand.name
                    detailsBeanBrandName = detailsBeanBrand.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // For a brand with goods_count 12 this gives "在售商品12件"; the inner null check
                // repeats what the 0x8 bit already ensures.
                brandGoodsCountText = "在售商品" + (detailsBeanBrand != null ? detailsBeanBrand.getGoods_count() : 0) + "件";
        }
        if ((dirtyFlags & 0x10L) != 0) {
                jdPriceText = "\u00a5" + detailsBeanJdPrice;
        }
        // For a total_sale_num of "120" this gives "销量120"; a null value never gets here, so
        // "null" is never shown.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ("销量")+(detailsBean.totalSaleNum)
                totalSaleNumText = "销量" + detailsBeanTotalSaleNum;
        }

        // Runs for every pass caused by 0x1 or 0x2, which is every pass that can happen here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ternary picks the empty string on the null branch, so for a null bean these
            // four views show empty text rather than stale values.
            String otherPriceText = jdPriceIsNull ? "" : jdPriceText;
            String salesText = totalSaleNumIsNull ? "" : totalSaleNumText;
            String recommendTitleText = brandIsNotNull ? detailsBeanBrandName : "";
            String quantitySoldText = brandIsNotNull ? brandGoodsCountText : "";

            // The remaining four views receive raw bean fields, which are null when the bean or
            // field is missing.
            TextViewBindingAdapter.setText(this.tvSales, salesText);
            TextViewBindingAdapter.setText(this.tvHomeStandardPrice, detailsBeanExtraNum);
            TextViewBindingAdapter.setText(this.tvInventory, detailsBeanStock);
            TextViewBindingAdapter.setText(this.tvOtherPrice, otherPriceText);
            TextViewBindingAdapter.setText(this.tvRecommendCommodityQuantitySold, quantitySoldText);
            TextViewBindingAdapter.setText(this.tvRecommendCommodityTitle, recommendTitleText);
            TextViewBindingAdapter.setText(this.tvShip, detailsBeanShipAddress);
            TextViewBindingAdapter.setText(this.tvSpecification, detailsBeanSkuName);
        }
    }
}
