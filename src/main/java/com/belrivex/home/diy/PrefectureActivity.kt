/*
 * Builds a themed zone page with two parts: a header list of decorated modules from zoneDetail,
 * and a two-column goods grid from zoneGoodsList that pages as the user scrolls. Both come from
 * HomeViewModel LiveData observed in initObserve. initView reads the "type" and "source_type"
 * extras and wires the two lists, the load-more footer, the app-bar listener and the click
 * handlers; initData uses type to request the detail and the first goods page. The sort controls
 * rewrite filtrateType and upDownType and restart paging at page 1. onLoadMore compares page with
 * the last_page value taken from the latest goods response.
 */
package com.belrivex.home.diy

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.belrivex.common.adapter.DIYListAdapter
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.DIYMultiItemEntity
import com.belrivex.home.adapter.DIYPrefectureListAdapter
import com.belrivex.home.databinding.ActivityPrefectureBinding

/**
 * Serves as its own click listener for the back and sort controls, and as the footer's load-more
 * listener.
 */
class PrefectureActivity : CommonActivity<HomeViewModel, ActivityPrefectureBinding>(),
    View.OnClickListener, OnLoadMoreListener {

    /**
     * Held so that no-more-data can be set and cleared on the footer together with refreshLayout.
     */
    var classicsFooter: NewClassicsFooter? = null
    /**
     * Created in initView; each zoneDetail emission appends items to it, and the whole list is
     * then passed to mAdapter.addData.
     */
    var mDatas: ArrayList<DIYMultiItemEntity>? = null
    /**
     * Falls back to 12 when the extra is absent; it is handed to the header adapter and to
     * goods-detail navigation.
     */
    var source_type = 0
    val mAdapter: DIYPrefectureListAdapter by lazy { DIYPrefectureListAdapter() }
    val mHomeAdapter: DIYListAdapter by lazy { DIYListAdapter() }
    /**
     * Filled from the "type" extra with !!, so opening the activity without that extra throws.
     */
    var type: String = ""
    /**
     * Overwritten only by a non-empty value, so an empty slide colour leaves the collapsed toolbar
     * colour unchanged.
     */
    var titleColor: String = ""//专区编辑页的标题栏渐变颜色
    var backgroundColor: String = ""//专区编辑页的底部背景颜色
    var backgroundImage: String = ""//专区编辑页的背景图片
    /**
     * Stays 0 until a goods response arrives, so a load-more before then moves page to 2, finds 2
     * > 0 and reports no more data.
     */
    var last_page = 0 //总页码
    private var page = 1 //页码
    var filtrateType: String = "" //价格、销量的筛选字段
    /**
     * Holds "1" after the first tap on price or sales and "2" after the second; empty means the
     * new-arrival order.
     */
    var upDownType: String = "" //几升几降，为空，默认最新上架
    /**
     * Toggles for price and sales: true means the next tap sends "1" with the up arrow, false
     * means it sends "2" with the down arrow.
     */
    var price = true
    var sales = true

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // The status bar is transparent, so the toolbar is padded by its height to keep its
        // content below the bar.
        mBinding.toolbarTopic.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        type = intent.getStringExtra("type")!!
        source_type = intent.getIntExtra("source_type", 12)
        mDatas = ArrayList<DIYMultiItemEntity>()
        mBinding.rvDiyList.apply {
            // A row-wrapping flex layout lets header modules of different widths share rows,
            // starting from the left.
            val mlayoutManager = FlexboxLayoutManager(this@PrefectureActivity, FlexDirection.ROW, FlexWrap.WRAP)
            mlayoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = mlayoutManager
            adapter = mAdapter
        }
        mAdapter.source_type = source_type

        mBinding.rvDiyGoods.apply {
            layoutManager = GridLayoutManager(this@PrefectureActivity, 2)
            adapter = mHomeAdapter
        }

        // New arrival starts bold because empty filter fields are the default order used by
        // initData.
        mBinding.tvNewArrival.paint.isFakeBoldText = true
        initRefresh()
        setScrollChangeListener()
        initListener()
    }


    override fun initObserve() {
        viewModel.zoneDetail.observe(this, {
            it?.let {
                mBinding.llOptions.visibility = View.VISIBLE
                // titleColor keeps its earlier value when the slide colour is empty.
                if (!TextUtils.isEmpty(it.data.zone_slide_background_color)) {
                    titleColor = it.data.zone_slide_background_color!!
                }
                backgroundColor = it.data.zone_background_color
                backgroundImage = it.data.zone_background_image

                // A non-empty colour must be parseable by Color.parseColor, which throws
                // IllegalArgumentException otherwise; an empty value falls back to #F4F4F4.
                if (!TextUtils.isEmpty(it.data.zone_background_color)) {
                    mBinding.coordinatorLayout.setBackgroundColor(Color.parseColor(it.data.zone_background_color))
                } else {
                    mBinding.coordinatorLayout.setBackgroundColor(Color.parseColor("#F4F4F4"))
                }

                if (!TextUtils.isEmpty(it.data.zone_title_image)) {
                    Glide.with(this)
                        .load(it.data.zone_title_image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBinding.tvDiyPrefectureTitle)
                }
                if (!TextUtils.isEmpty(backgroundImage)) {
                    Glide.with(this)
                        .load(backgroundImage)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBinding.ivPrefectureBg)
                }
                // The service image becomes a type-0 item placed ahead of all modules.
                if(!TextUtils.isEmpty(it.data.service_image)){
                    mDatas?.add(DIYMultiItemEntity(0, it.data.service_image))
                }
                var count = 0
                count = it.data.module.size
                // Needed because a do-while runs its body once even when the list is empty, and
                // module[0] would then throw.
                if (count > 0) {
                    run {
                        var i = 0
                        do {
                            //table等于8   9 以及第一个hide按照差异化设计
                            if (i == 0) {
                                // Only the first module is treated differently. If its table is 8
                                // or 9, its background image is also loaded into ivPrefectureBg,
                                // and it is added with false where every other module gets true.
                                // Example: tables [8, 3] give entries (8, false) and (3, true).
                                if (it.data.module[i].table == 8 || it.data.module[i].table == 9) {
                                    val ziyouzhuang = it.data.module[i].module_background_image
                                    if (!TextUtils.isEmpty(ziyouzhuang)) {
                                        // This request comes after the zone background load into
                                        // the same ImageView; Glide replaces the earlier request
                                        // on a target, so the module image wins.
                                        Glide.with(this)
                                            .load(ziyouzhuang)
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                            .into(mBinding.ivPrefectureBg)
                                    }
                                    mDatas?.add(
                                        DIYMultiItemEntity(
                                            it.data.module[i].table,
                                            "",
                                            it.data.module[i],
                                            false
                                        )
                                    )
                                } else {
                                    mDatas?.add(
                                        DIYMultiItemEntity(
                                            it.data.module[i].table,
                                            "",
                                            it.data.module[i],
                                            true
                                        )
                                    )
                                }
                            } else {
                                mDatas?.add(
                                    DIYMultiItemEntity(
                                        it.data.module[i].table,
                                        "",
                                        it.data.module[i],
                                        true
                                    )
                                )
                            }
                            ++i
                        } while (i < count)
                    }
                }
                mAdapter.addData(mDatas!!)
            }

        })

        viewModel.zoneGoodsList.observe(this, {
            it?.let { it ->
                if (it.code == 200) {
                    if (it.data != null) {
                        // Refreshed on every successful response, so paging always follows the
                        // most recent last_page.
                        last_page = it.data?.last_page!!
                    }
                    if (it.data?.data != null) {
                        mHomeAdapter.addData(it.data!!.data)
                    }
                }
            }
            // Runs on every emission, including non-200 codes and null data, so the footer's
            // loading state always ends.
            mBinding.refreshLayout.finishLoadMore()

        })
    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llPrice.setOnClickListener(this)
        mBinding.llSales.setOnClickListener(this)
        mBinding.tvNewArrival.setOnClickListener(this)

        // Opens goods detail with the goods_id at the tapped grid position plus the page's
        // source_type.
        mHomeAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", source_type)
                .withInt(
                    "id",
                    mHomeAdapter.data.get(position).goods_id
                )
                .navigation()
        }
    }


    override fun initData() {
        super.initData()
        viewModel.writeBusinessBehaviorRecord(12, 1, type)
        viewModel.zoneDetail(type, true)
        // The filter fields are still empty here, so the first page arrives in new-arrival order.
        viewModel.zoneGoodsList(type, filtrateType, upDownType, page, true)
    }

    private fun setScrollChangeListener() {
        mBinding.appBarTopic.addOnOffsetChangedListener(object : AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Expanded shows a transparent toolbar; collapsed and every in-between state use
                // titleColor, if one was received.
                when (state) {
                    State.EXPANDED -> {
                        mBinding.toolbarTopic.setBackgroundColor(
                            resources.getColor(
                                R.color.transparent
                            )
                        )
                    }
                    State.COLLAPSED -> {
                        if (!TextUtils.isEmpty(titleColor)) {
                            mBinding.toolbarTopic.setBackgroundColor(Color.parseColor(titleColor))
                        }
                    }
                    else -> {
                        if (!TextUtils.isEmpty(titleColor)) {
                            mBinding.toolbarTopic.setBackgroundColor(Color.parseColor(titleColor))
                        }
                    }
                }
            }
        })
    }

    private fun initRefresh() {
        classicsFooter = NewClassicsFooter(this)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter!!)
        // Pull-to-refresh is off; the only way to fetch more goods is load-more at the bottom.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.ll_price -> {
                // The branch runs only when isFastClick(600) returns true; otherwise the tap does
                // nothing.
                if (ButtonDelayUtil.isFastClick(600)) {
                    filtrateType = "price"
                    // Repeated taps alternate between "1" and "2", while filtrateType stays
                    // "price" until another control is chosen.
                    if (price) {
                        upDownType = "1"
                        isCheckFiltrate(
                            mBinding.tvPrice,
                            mBinding.ivPriceShangjiantou,
                            R.drawable.shangjiantou
                        )
                        price = false
                    } else {
                        upDownType = "2"
                        isCheckFiltrate(
                            mBinding.tvPrice,
                            mBinding.ivPriceXiajiantou,
                            R.drawable.xiajiantou
                        )
                        price = true
                    }
                }

            }
            R.id.ll_sales -> {
                if (ButtonDelayUtil.isFastClick(600)) {
                    // Mirrors the price branch but sends filtrateType "sale" and uses the sales
                    // arrows.
                    filtrateType = "sale"
                    if (sales) {
                        upDownType = "1"
                        isCheckFiltrate(
                            mBinding.tvSales,
                            mBinding.ivSalesShangjiantou,
                            R.drawable.shangjiantou
                        )
                        sales = false
                    } else {
                        upDownType = "2"
                        isCheckFiltrate(
                            mBinding.tvSales,
                            mBinding.ivSalesXiajiantou,
                            R.drawable.xiajiantou
                        )
                        sales = true
                    }
                }

            }
            R.id.tv_new_arrival -> {
                // Does nothing when upDownType is already empty, so tapping new arrival while it
                // is active does not fetch again.
                if (ButtonDelayUtil.isFastClick(600) && !TextUtils.isEmpty(upDownType)) {
                    upDownType = ""
                    filtrateType = ""
                    isCheckFiltrate(mBinding.tvNewArrival)
                }

            }
        }
    }

    /**
     * Clears the highlight from all three labels and all four arrows, then highlights view1 and,
     * if given, the chosen arrow. It then restarts the list: page returns to 1, the grid is
     * emptied, both no-more-data flags are cleared and page 1 is requested with the current
     * filters.
     */
    fun isCheckFiltrate(
        view1: TextView,
        ivtype: ImageView? = null,
        img: Int = 0
    ) {
        mBinding.tvNewArrival.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.tvSales.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.ivPriceShangjiantou.setBackgroundResource(R.drawable.shangjiantou_default)
        mBinding.ivPriceXiajiantou.setBackgroundResource(R.drawable.xiajiantou_default)
        mBinding.ivSalesShangjiantou.setBackgroundResource(R.drawable.shangjiantou_default)
        mBinding.ivSalesXiajiantou.setBackgroundResource(R.drawable.xiajiantou_default)

        mBinding.tvNewArrival.paint.isFakeBoldText = false
        mBinding.tvPrice.paint.isFakeBoldText = false
        mBinding.tvSales.paint.isFakeBoldText = false
        view1.setTextColor(resources.getColor(R.color.color_E1A150))
        view1.paint.isFakeBoldText = true

        if (img != 0 && ivtype != null) {
            ivtype.setBackgroundResource(img)
        }
        page = 1
        // Emptied before the new request so results for the new sort are not appended after the
        // old ones.
        mHomeAdapter.data.clear()
        mHomeAdapter.notifyDataSetChanged()
        classicsFooter?.setNoMoreData(false)
        // Both the footer and the layout are cleared; otherwise a filter change after the last
        // page would keep load-more disabled.
        mBinding.refreshLayout.setNoMoreData(false)
        viewModel.zoneGoodsList(type, filtrateType, upDownType, page,true)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. With last_page 3 and page 3, page becomes 4, which is
        // greater than 3, so no request is made and no-more-data is shown.
        page += 1
        if(page <= last_page){
            // Unlike the page-1 calls, this one leaves out the final argument.
            viewModel.zoneGoodsList(type, filtrateType, upDownType, page)
        }else{
            classicsFooter?.setNoMoreData(true)
            mBinding.refreshLayout.setNoMoreData(true)
            // finishLoadMore is called here because no response will arrive to trigger it in the
            // goods observer.
            mBinding.refreshLayout.finishLoadMore()
        }

    }


}
