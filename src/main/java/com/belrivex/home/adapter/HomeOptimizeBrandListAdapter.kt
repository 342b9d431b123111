/*
 * Renders the home screen's brand sections by routing each HomeMultiItemEntity to one of five item
 * providers by its itemType: 1 brand goods, 2 prefecture icons, 3 recommend, 4 brand grid and 5
 * schemes. Each section provider builds a fresh nested RecyclerView adapter on every bind and
 * loads the section background with Glide. It then wires item clicks, which report a behavior code
 * to the shared listener before navigating through ARouter with a matching source_type. The outer
 * type flag and listener are read by the inner providers at bind time, so they take effect only
 * for rows bound after they are set.
 */
package com.belrivex.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.widget.MyBaseItemProvider
import com.belrivex.common.widget.RoundImageView
import com.belrivex.common.widget.guide.NewbieGuide
import com.belrivex.common.widget.guide.NewbieGuideManager
import com.belrivex.common.widget.pager.PagerGridLayoutManager
import com.belrivex.common.widget.pager.PagerGridSnapHelper
import com.belrivex.home.R

class HomeOptimizeBrandListAdapter : BaseProviderMultiAdapter<HomeMultiItemEntity>() {
    /**
     * When 1, binding a prefecture row (itemType 2) shows a newbie guide over its first icon; any
     * other value skips the guide.
     */
    var type: Int = 0
    /**
     * Receives behavior codes before navigation (12 brand goods, 5 brand grid, 6 recommend) and
     * the signal that the prefecture guide was removed; when null, both are silently dropped.
     */
    var listener: OnItemNewbieGuideClickListener? = null

    /**
     * The provider whose view type equals this value renders the row, so each entity's itemType
     * picks one of the five providers registered in init.
     */
    override fun getItemType(data: List<HomeMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    init {
        addItemProvider(BrandGoodsProvider())
        addItemProvider(PrefectureProvider())
        addItemProvider(SchemesProvider())
        addItemProvider(BrandProvider())
        addItemProvider(RecommendProvider())
        // Registering these ids routes taps on those views to the adapter's child-click listener;
        // iv_brand_bg is the background view in the brand goods, brand grid and schemes layouts.
        addChildClickViewIds(R.id.iv_brand_icon_first)
        addChildClickViewIds(R.id.iv_brand_icon_second)
        addChildClickViewIds(R.id.iv_brand_icon_third)
        addChildClickViewIds(R.id.iv_brand_bg)
        addChildClickViewIds(R.id.iv_brand_recomm_bg)
    }

    fun setOnItemNewbieGuideClickListener(listener: OnItemNewbieGuideClickListener) {
        this.listener = listener
    }

    /**
     * Contract for the host: onItemNewbieGuideClick fires when the prefecture guide is removed,
     * and onItemBehaviorClick carries the tapped section's code.
     */
    interface OnItemNewbieGuideClickListener {
        fun onItemNewbieGuideClick()
        fun onItemBehaviorClick(sourceCombination: Int)
    }

    /**
     * Horizontal strip of premium offers for itemType 1; each bind sets a new
     * OptimizePremiumOfferListAdapter, so a recycled holder shows only the current item's offers.
     */
    inner class BrandGoodsProvider :
        MyBaseItemProvider<HomeMultiItemEntity>(viewType = 1, layoutResId = R.layout.item_home_optimize_brand_goods_list) {
        override fun convert(helper: BaseViewHolder, item: HomeMultiItemEntity) {
            val mAdapter = OptimizePremiumOfferListAdapter()
            val rvPremiumOffer = helper.getView<RecyclerView>(R.id.rv_premium_offer)
            val mIndicatorLayout = helper.getView<RelativeLayout>(R.id.parent_layout)
            val mIndicatorView = helper.getView<View>(R.id.main_line)
            val brandBg = helper.getView<RoundImageView>(R.id.iv_brand_bg)
            Glide.with(context).asBitmap().load(item.bizData?.background).into(brandBg)
            rvPremiumOffer.layoutManager = LinearLayoutManager(rvPremiumOffer.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvPremiumOffer.adapter = mAdapter
            initTypeRecyclerView(rvPremiumOffer, mIndicatorLayout, mIndicatorView)
            val brandList = item.goodsCollects
            // Null or empty goodsCollects leaves the strip empty and without a click handler.
            if (!brandList.isNullOrEmpty()) {
                mAdapter.addData(brandList)
                mAdapter.setOnItemClickListener { _, _, position ->
                    listener?.onItemBehaviorClick(12)
                    // Any exception from the position lookup or the route navigation is swallowed,
                    // so such a tap ends after the report.
                    try {
                        val mData = mAdapter.data[position]
                        ARouter.getInstance().build(mData.jumpUri)
                            .withInt("source_type", 12)
                            .withInt("id", mData.id)
                            .navigation()
                    } catch (e: Exception) {
                        return@setOnItemClickListener
                    }
                }
            }
        }

    }

    /**
     * Row of three brand icons for itemType 2, declared through the layoutId and itemViewType
     * overrides instead of constructor arguments.
     */
    inner class PrefectureProvider : BaseItemProvider<HomeMultiItemEntity>() {
        override val layoutId: Int
            get() = R.layout.item_home_optimize_brand_biz_list

        override val itemViewType: Int
            get() = 2

        @SuppressLint("CheckResult")
        override fun convert(
            helper: BaseViewHolder,
            item: HomeMultiItemEntity
        ) {
            // A non-null biz_data needs at least three entries, since indexes 0 to 2 are read
            // without a size check.
            item.biz_data?.let {
                Glide.with(context).asBitmap().load(it[0].background).into(helper.getView<ImageView>(R.id.iv_brand_icon_first))
                Glide.with(context).asBitmap().load(it[1].background).into(helper.getView<ImageView>(R.id.iv_brand_icon_second))
                Glide.with(context).asBitmap().load(it[2].background).into(helper.getView<ImageView>(R.id.iv_brand_icon_third))
            }
            if (type == 1) {
                // The adapter's context must be an Activity for this cast; while type stays 1 the
                // guide is set up on every bind of this row, anchored on the first icon.
                val manager = NewbieGuideManager(context as Activity, 2)
                manager.addView(
                    helper.getView(R.id.iv_brand_icon_first),
                    1
                ).showWithListener(0, object : NewbieGuide.OnGuideChangedListener {
                    override fun onShowed() {}

                    // Removing the guide is what tells the host the user has passed it.
                    override fun onRemoved() {
                        listener?.onItemNewbieGuideClick()
                    }
                })
            }
        }
    }

    /**
     * Paged brand grid for itemType 4, with a page indicator that follows horizontal scrolling.
     */
    inner class BrandProvider :
        MyBaseItemProvider<HomeMultiItemEntity>(viewType = 4, layoutResId = R.layout.item_home_brand) {
        override fun convert(helper: BaseViewHolder, item: HomeMultiItemEntity) {
            val mAdapter = HomeBrandsListAdapter()
            val rvPremiumOffer = helper.getView<RecyclerView>(R.id.rv_home_brand)
            val mIndicatorLayout = helper.getView<RelativeLayout>(R.id.parent_layout)
            val mIndicatorView = helper.getView<View>(R.id.main_line)
            val mBrandBg = helper.getView<RoundImageView>(R.id.iv_brand_bg)
            val brandList = item.goodsCollects
            if (item.bizData != null) {
                Glide.with(context).asBitmap().load(item.bizData?.background).into(mBrandBg)
            }
            if (brandList != null) {
                if (brandList.isNotEmpty()) {
                    // 8 items per page (2 rows x 4 columns)
                    var mPageCount = brandList.size / 8
                    // Rounds the page count up: 17 brands give 17 / 8 = 2 with remainder 1, so 3
                    // pages.
                    if (brandList.size % 8 != 0) mPageCount++
                    if (mPageCount > 1) {
                        // The indicator layout is made visible here only when there are at least
                        // two pages.
                        helper.getView<RelativeLayout>(R.id.parent_layout).visibility = View.VISIBLE
                    }
                    rvPremiumOffer.layoutManager = PagerGridLayoutManager(2, 4, 1)
                    val snapHelper = PagerGridSnapHelper()
                    // SnapHelper.attachToRecyclerView throws IllegalStateException if an
                    // OnFlingListener is already set, which a rebound holder still has from its
                    // previous bind, so it is cleared first.
                    rvPremiumOffer.onFlingListener = null
                    snapHelper.attachToRecyclerView(rvPremiumOffer)
                    rvPremiumOffer.adapter = mAdapter
                    // The page count lets the indicator treat the grid as pageCount widths of
                    // content.
                    initTypeRecyclerView(rvPremiumOffer, mIndicatorLayout, mIndicatorView, mPageCount)
                    mAdapter.addData(brandList)
                    mAdapter.setOnItemClickListener { _, _, position ->
                        listener?.onItemBehaviorClick(5)
                        try {
                            val mData = mAdapter.data[position]
                            ARouter.getInstance().build(mData.jumpUri)
                                .withInt("source_type", 5)
                                .withInt("id", mData.id)
                                .withString("type", mData.zone_id)
                                .navigation()
                        } catch (e: Exception) {
                            return@setOnItemClickListener
                        }
                    }
                }
            }
        }

        /**
         * Moves mIndicatorView along mIndicatorLayout in proportion to scroll progress, keeping
         * position by summing dx, since no scroll offset is read from the RecyclerView.
         */
        fun initTypeRecyclerView(
            rvPremiumOffer: RecyclerView,
            mIndicatorLayout: RelativeLayout,
            mIndicatorView: View,
            mPageCount: Int
        ) {
            rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling settles, the accumulated offset is captured; any other state
                    // resets the capture to 0.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recordOffset = offset
                    } else {
                        recordOffset = 0f
                    }
                }

                private var recordOffset = 0f
                private var offset = 0f
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val recyclerWidth = recyclerView.width * mPageCount
                    offset += dx
                    // If offset still equals the value captured at the last idle state, as with a
                    // dx of 0 right after settling, offset is reset to 0.
                    if (recordOffset == offset) {
                        offset -= recordOffset
                    }
                    // Scrollable distance is width × (pages − 1): with width 1000 and 3 pages it
                    // is 2000, so offset 1000 gives 0.5 and, on an 80-pixel track (layout width
                    // minus indicator width), a translation of 40.
                    val mRvRange: Float = ((recyclerWidth - recyclerView.width).toFloat())
                    val mOffsetRange = offset / mRvRange
                    val mTranslationX =
                        (mOffsetRange * (mIndicatorLayout.width - mIndicatorView.width).toFloat())
                    // With one page and offset 0 the ratio is 0/0, which is NaN, and the layout
                    // takes the _fg shape; every other result takes the _bg shape.
                    if (mTranslationX.isNaN()) {
                        mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                    } else {
                        mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                    }
                    mIndicatorView.translationX = mTranslationX
                }
            })
        }
    }

    /**
     * Horizontal scheme strip for itemType 5; because it is nested rather than inner, it has no
     * access to listener and reports no behavior code.
     */
    class SchemesProvider :
        MyBaseItemProvider<HomeMultiItemEntity>(viewType = 5, layoutResId = R.layout.item_home_schemes) {
        override fun convert(helper: BaseViewHolder, item: HomeMultiItemEntity) {
            val mAdapter = HomeSchemeSListAdapter()
            val rvPremiumOffer = helper.getView<RecyclerView>(R.id.rv_home_schemes)
            val mIndicatorLayout = helper.getView<RelativeLayout>(R.id.parent_layout)
            val mIndicatorView = helper.getView<View>(R.id.main_line)
            val mBrandBg = helper.getView<RoundImageView>(R.id.iv_brand_bg)
            val brandList = item.goodsCollects
            if (item.bizData != null) {
                Glide.with(context).asBitmap().load(item.bizData?.background).into(mBrandBg)
            }
            rvPremiumOffer.layoutManager = LinearLayoutManager(rvPremiumOffer.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvPremiumOffer.adapter = mAdapter
            initTypeRecyclerView(rvPremiumOffer, mIndicatorLayout, mIndicatorView)
            if (!brandList.isNullOrEmpty()) {
                mAdapter.addData(brandList)
                mAdapter.setOnItemClickListener { _, _, position ->
                    try {
                        val mData = mAdapter.data[position]
                        // Every scheme opens the same fixed case-details route, with source_type 9
                        // and the scheme's id.
                        ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                            .withInt("source_type", 9)
                            .withInt("id", mData.id)
                            .navigation()
                    } catch (e: Exception) {
                        return@setOnItemClickListener
                    }
                }
            }
        }
    }

    /**
     * Horizontal recommendation strip for itemType 3, backed by HomeRecommendListAdapter; its
     * background goes to iv_brand_recomm_bg, which is also registered for child clicks.
     */
    inner class RecommendProvider :
        MyBaseItemProvider<HomeMultiItemEntity>(viewType = 3, layoutResId = R.layout.item_home_recommend) {
        override fun convert(helper: BaseViewHolder, item: HomeMultiItemEntity) {
            val mAdapter = HomeRecommendListAdapter()
            val rvPremiumOffer = helper.getView<RecyclerView>(R.id.rv_home_recommend)
            val mIndicatorLayout = helper.getView<RelativeLayout>(R.id.parent_layout)
            val mIndicatorView = helper.getView<View>(R.id.main_line)
            val mBrandBg = helper.getView<RoundImageView>(R.id.iv_brand_recomm_bg)
            if (item.bizData != null) {
                Glide.with(context).asBitmap().load(item.bizData?.background).into(mBrandBg)
            }
            rvPremiumOffer.layoutManager = LinearLayoutManager(rvPremiumOffer.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvPremiumOffer.adapter = mAdapter
            initTypeRecyclerView(rvPremiumOffer, mIndicatorLayout, mIndicatorView)
            val brandList = item.goodsCollects
            if (!brandList.isNullOrEmpty()) {
                mAdapter.addData(brandList)
                mAdapter.setOnItemClickListener { _, _, position ->
                    listener?.onItemBehaviorClick(6)
                    try {
                        val mData = mAdapter.data[position]
                        ARouter.getInstance().build(mData.jumpUri)
                            .withInt("source_type", 6)
                            .withInt("id", mData.id)
                            .navigation()
                    } catch (e: Exception) {
                        return@setOnItemClickListener
                    }
                }
            }
        }
    }

}
