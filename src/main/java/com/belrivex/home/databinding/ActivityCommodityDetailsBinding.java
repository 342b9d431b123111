/*
 * Declares the typed view holder for the activity_commodity_details layout: one final field per
 * view that has an id, plus one bindable HomeGoodsDetailsBean variable. The static inflate and
 * bind factories pass the fixed layout resource to ViewDataBinding, which builds the concrete
 * subclass and hands every resolved view to the protected constructor. Callers then supply data
 * through setDetailsBean, which the subclass implements to schedule the text updates.
 * getDetailsBean reads back whatever bean was last stored, so the abstract type is all a caller
 * needs.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.belrivex.common.network.entity.HomeGoodsDetailsBean;
import com.belrivex.common.widget.JzvdStdVolume;
import com.belrivex.common.widget.MarqueeTextView;
import com.belrivex.common.widget.ObservableScrollView;
import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.banner.ChangeBanner;
import com.belrivex.home.R;

/**
 * Abstract so that layout inflation can return a concrete subclass while callers depend only on
 * these fields and the bean accessors; every view field is final and fixed once construction
 * finishes.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
    /**
     * Custom carousel widget from the common widget package; the bindings here hold the reference
     * but never set data on it, so any content must be supplied by the caller.
     */
    @NonNull
    public final ChangeBanner banner;
    @NonNull
    public final ConstraintLayout clBottomButton;
    @NonNull
    public final ConstraintLayout clBrandDetails;
    @NonNull
    public final ConstraintLayout clCommodityPrice;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as a LinearLayout despite its prefix, so casting it to ImageView fails at runtime; the
     * subclass clears its binding tag during construction.
     */
    @NonNull
    public final LinearLayout ivMarketingCampaign;
    @NonNull
    public final RoundImageView ivRecommendCommodity;
    @NonNull
    public final ImageView ivShortcutMenu;
    @NonNull
    public final ImageView ivSignForReminder;
    /**
     * Video player widget whose setup is left to callers, since nothing in the binding configures
     * or starts it.
     */
    @NonNull
    public final JzvdStdVolume jzPlayer;
    @NonNull
    public final ConstraintLayout layoutBrand;
    @NonNull
    public final LinearLayout llCommoditySavePrice;
    @NonNull
    public final LinearLayout llMarketingCampaign;
    @NonNull
    public final LinearLayout llOpenShop;
    @NonNull
    public final LinearLayout llRemarkHint;
    @NonNull
    public final ConstraintLayout rlLayout;
    @NonNull
    public final RecyclerView rvRecommendList;
    @NonNull
    public final RecyclerView rvSafeguard;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView searchToolbar;
    @NonNull
    public final TextView tvAddShoppingCart;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvCommodityDetails;
    @NonNull
    public final TextView tvCommodityHint;
    @NonNull
    public final TextView tvCommodityPriceType;
    @NonNull
    public final TextView tvCommodityTitle;
    @NonNull
    public final TextView tvCommodityTypePrice;
    @NonNull
    public final TextView tvConsumerHotline;
    @NonNull
    public final TextView tvContactCustomerService;
    @NonNull
    public final TextView tvDeliveryHint;
    @NonNull
    public final TextView tvHomeStandardPrice;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvInventoryHint;
    @NonNull
    public final TextView tvOpenTreasure;
    @NonNull
    public final TextView tvOrderContentText;
    @NonNull
    public final TextView tvOrderHint;
    @NonNull
    public final TextView tvOtherPrice;
    @NonNull
    public final TextView tvRecommendCommodityQuantitySold;
    @NonNull
    public final TextView tvRecommendCommodityTitle;
    /**
     * Kept as MarqueeTextView rather than TextView, so code that needs marquee behaviour can use
     * this field without casting.
     */
    @NonNull
    public final MarqueeTextView tvRemarkHint;
    @NonNull
    public final TextView tvShip;
    @NonNull
    public final TextView tvShipHint;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSpecificationHint;
    @NonNull
    public final TextView tvTitleType;
    @NonNull
    public final TextView tvUpgradeView;
    @NonNull
    public final TextView tvViewAll;
    /**
     * This and the other plain View fields named view* are only held here and never updated by the
     * binding pass; callers change them directly, for example for visibility.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewFifth;
    @NonNull
    public final View viewFisrt;
    @NonNull
    public final View viewFourth;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewSixth;
    @NonNull
    public final View viewSixth1;
    @NonNull
    public final View viewThird;
    @NonNull
    public final View viewThrid;
    @NonNull
    public final View viewThridInventory;
    @NonNull
    public final View viewTop;
    /**
     * Web content container that the binding pass leaves untouched; loading a page is up to the
     * caller.
     */
    @NonNull
    public final WebView webView;
    /**
     * Last bean given to setDetailsBean, read by the subclass on each binding pass and returned by
     * getDetailsBean; it may be null, in which case the bound texts fall back to empty strings or
     * null.
     */
    @Bindable
    protected HomeGoodsDetailsBean mDetailsBean;

    /**
     * Stores each view resolved from the inflated hierarchy. The parameters after _localFieldCount
     * are positional and many share a type, so the subclass call must keep exactly this order: a
     * swapped pair of TextViews would still compile but show data in the wrong view.
     */
    protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ChangeBanner banner, ConstraintLayout clBottomButton, ConstraintLayout clBrandDetails, ConstraintLayout clCommodityPrice, ConstraintLayout clToolbar, ImageView ivBack, LinearLayout ivMarketingCampaign, RoundImageView ivRecommendCommodity, ImageView ivShortcutMenu, ImageView ivSignForReminder, JzvdStdVolume jzPlayer, ConstraintLayout layoutBrand, LinearLayout llCommoditySavePrice, LinearLayout llMarketingCampaign, LinearLayout llOpenShop, LinearLayout llRemarkHint, ConstraintLayout rlLayout, RecyclerView rvRecommendList, RecyclerView rvSafeguard, ObservableScrollView scrollView, TextView searchToolbar, TextView tvAddShoppingCart, TextView tvAddress, TextView tvBuyNow, TextView tvCommodityDetails, TextView tvCommodityHint, TextView tvCommodityPriceType, TextView tvCommodityTitle, TextView tvCommodityTypePrice, TextView tvConsumerHotline, TextView tvContactCustomerService, TextView tvDeliveryHint, TextView tvHomeStandardPrice, TextView tvInventory, TextView tvInventoryHint, TextView tvOpenTreasure, TextView tvOrderContentText, TextView tvOrderHint, TextView tvOtherPrice, TextView tvRecommendCommodityQuantitySold, TextView tvRecommendCommodityTitle, MarqueeTextView tvRemarkHint, TextView tvShip, TextView tvShipHint, TextView tvSpecification, TextView tvSpecificationHint, TextView tvTitleType, TextView tvUpgradeView, TextView tvViewAll, View view, View viewFifth, View viewFisrt, View viewFourth, View viewLine, View viewSecond, View viewSixth, View viewSixth1, View viewThird, View viewThrid, View viewThridInventory, View viewTop, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBottomButton = clBottomButton;
        this.clBrandDetails = clBrandDetails;
        this.clCommodityPrice = clCommodityPrice;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivMarketingCampaign = ivMarketingCampaign;
        this.ivRecommendCommodity = ivRecommendCommodity;
        this.ivShortcutMenu = ivShortcutMenu;
        this.ivSignForReminder = ivSignForReminder;
        this.jzPlayer = jzPlayer;
        this.layoutBrand = layoutBrand;
        this.llCommoditySavePrice = llCommoditySavePrice;
        this.llMarketingCampaign = llMarketingCampaign;
        this.llOpenShop = llOpenShop;
        this.llRemarkHint = llRemarkHint;
        this.rlLayout = rlLayout;
        this.rvRecommendList = rvRecommendList;
        this.rvSafeguard = rvSafeguard;
        this.scrollView = scrollView;
        this.searchToolbar = searchToolbar;
        this.tvAddShoppingCart = tvAddShoppingCart;
        this.tvAddress = tvAddress;
        this.tvBuyNow = tvBuyNow;
        this.tvCommodityDetails = tvCommodityDetails;
        this.tvCommodityHint = tvCommodityHint;
        this.tvCommodityPriceType = tvCommodityPriceType;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvCommodityTypePrice = tvCommodityTypePrice;
        this.tvConsumerHotline = tvConsumerHotline;
        this.tvContactCustomerService = tvContactCustomerService;
        this.tvDeliveryHint = tvDeliveryHint;
        this.tvHomeStandardPrice = tvHomeStandardPrice;
        this.tvInventory = tvInventory;
        this.tvInventoryHint = tvInventoryHint;
        this.tvOpenTreasure = tvOpenTreasure;
        this.tvOrderContentText = tvOrderContentText;
        this.tvOrderHint = tvOrderHint;
        this.tvOtherPrice = tvOtherPrice;
        this.tvRecommendCommodityQuantitySold = tvRecommendCommodityQuantitySold;
        this.tvRecommendCommodityTitle = tvRecommendCommodityTitle;
        this.tvRemarkHint = tvRemarkHint;
        this.tvShip = tvShip;
        this.tvShipHint = tvShipHint;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationHint = tvSpecificationHint;
        this.tvTitleType = tvTitleType;
        this.tvUpgradeView = tvUpgradeView;
        this.tvViewAll = tvViewAll;
        this.view = view;
        this.viewFifth = viewFifth;
        this.viewFisrt = viewFisrt;
        this.viewFourth = viewFourth;
        this.viewLine = viewLine;
        this.viewSecond = viewSecond;
        this.viewSixth = viewSixth;
        this.viewSixth1 = viewSixth1;
        this.viewThird = viewThird;
        this.viewThrid = viewThrid;
        this.viewThridInventory = viewThridInventory;
        this.viewTop = viewTop;
        this.webView = webView;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setDetailsBean(@Nullable HomeGoodsDetailsBean detailsBean);

    /**
     * Returns the stored reference without copying; it is null until a bean is set or after null
     * is passed in.
     */
    @Nullable
    public HomeGoodsDetailsBean getDetailsBean() {
        return mDetailsBean;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater rules,
     * so when it is true the inflated layout is added as a child of root.
     */
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id to inflateInternal, which creates the concrete binding; this
     * overload takes an explicit component and is deprecated, so the three-argument form is
     * preferred.
     */
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommodityDetailsBinding) ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and the result is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parent-less inflation as the one-argument form, but with a caller-chosen component;
     * also deprecated.
     */
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommodityDetailsBinding) ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view is expected to come
     * from activity_commodity_details, since that layout id is what the lookup uses to pick this
     * binding class.
     */
    public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated component form of bind; the layout id passed along selects the matching binding,
     * and the result is cast to this type.
     */
    @Deprecated
    public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommodityDetailsBinding) bind(component, view, R.layout.activity_commodity_details);
    }
}
