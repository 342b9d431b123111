/*
 * Shows a brand's goods in a two-column grid, with pull-to-refresh, paging and three sort tabs
 * (new arrivals, price, sales), below a collapsing app bar. The brand comes from the "id" intent
 * extra. initData observes the view model's brand goods list and appends each successful page to
 * the adapter. Every refresh or sort change resets page to 1, clears the adapter and requests
 * again with the current sortType and searchKey. Two offset listeners on the app bar share the
 * scroll: one fades in the toolbar, the other shows the title row only while the bar is fully
 * expanded.
 */
package com.belrivex.home.details.brand

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.network.entity.Data
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityNewCommodityDetailsBrandBinding
import kotlin.math.abs

class NewCommodityDetailsBrandActivity :
    BaseActivity<HomeViewModel, ActivityNewCommodityDetailsBrandBinding>(), AppBarLayout.OnOffsetChangedListener,View.OnClickListener,
    OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Read from the "id" intent extra in initView; stays 0 when the extra is absent.
     */
    var brand_id = 0
    /**
     * Sort code sent with each request: 0 new arrivals, 1 and 2 price, 3 and 4 sales, as set in
     * onClick.
     */
    var sortType = 0
    var searchKey = ""
    var sign = ""
    var page = 1
    /**
     * Highest page the server reported; replaced by each successful response. The starting value 2
     * lets one load-more request run before any response sets it.
     */
    var last_page = 2
    val image = "broswerApp/354565466.png"
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Both header rows are pushed down by the status bar height, since the status bar is made
        // transparent and draws over the content.
        mBinding.llTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        brand_id = intent.getIntExtra("id",0)
        mBinding.rvCommodityDetailsBrand.apply {
            // Two items per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        initRefresh()
        initappBar()
        initListener()

    }

    /**
     * ivBack gets a lambda listener here and is then set again to this activity at the end; the
     * later call replaces the first, so onClick handles it.
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ivBackTopic.setOnClickListener { onBackPressed() }
        mBinding.appBarTopic.addOnOffsetChangedListener(this)
        mAdapter.setOnItemClickListener { _, view, position ->
            val data: Data = mAdapter.data[position]
            // Opens the commodity details screen, passing the tapped item's id.
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("id", data.id).navigation()
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llPrice.setOnClickListener(this)
        mBinding.llSales.setOnClickListener(this)
        mBinding.tvNewArrival.setOnClickListener(this)
    }

    override fun initData() {
        val newimage = "https://cdn.shop.example/$image"
        // A response with code 200 hides the empty page and re-enables load more, which onLoadMore
        // turns off at the last page. A null response, another code or an empty item list shows
        // the empty page instead. Items are appended, so callers clear the adapter first when a
        // fresh list is wanted.
        viewModel.getBrandGoodsList(page,brand_id).observe(this) {
            if (it != null && it.code == 200) {
                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.refreshLayout.setEnableLoadMore(true)
                last_page = it.data!!.last_page
                if (it.data?.data != null && it.data?.data!!.size > 0) {
                    mAdapter.addData(it.data?.data!!)
                }else{
                    mAdapter.notifyDataSetChanged()
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                mAdapter.notifyDataSetChanged()
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped on every response, because the same observer serves
            // pull-to-refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initappBar() {
        mBinding.appBarTopic.addOnOffsetChangedListener(AppBarListener())
    }

    /**
     * Shows the title row only in the EXPANDED state; COLLAPSED and every other state hide it.
     */
    private inner class AppBarListener : AppBarStateChangeListener(),
        AppBarLayout.OnOffsetChangedListener {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            if (state == State.EXPANDED) {
                mBinding.llTitle.visibility = View.VISIBLE
            } else if (state == State.COLLAPSED) {
                mBinding.llTitle.visibility = View.GONE
            } else {
                mBinding.llTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Fades in the toolbar as the bar collapses. Example: with a scroll range of 300 and an offset
     * of -150, the toolbar alpha is 0.5 and the background alpha is 0.5 * 255 = 127.5, cut to 127.
     * With a range of 0, alpha is 0 from the guard.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val alpha = if (appBarLayout.totalScrollRange > 0) abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange else 0f
        //当前appBarLayout 滑动范围
        val totalScrollRange = appBarLayout.totalScrollRange
        //具体数值
        val i = abs(verticalOffset)
        //如果当前的滑动范围小于等于appBarLayout的高度
        if (i <= totalScrollRange) {
            //计算出滑动的百分比 255是不透明 255*百分比就是需要透明的部分看起来就是逐渐显示
            val a = i.toFloat() / totalScrollRange.toFloat() * 255
            // White background whose alpha grows from 0 at full expansion to 255 at full collapse.
            // If the range is 0 the division gives NaN, and NaN.toInt() is 0, so the background
            // stays transparent.
            mBinding.llToolsbar.setBackgroundColor(Color.argb(a.toInt(), 255, 255, 255))
        }
        mBinding.toolbarTopic.alpha = alpha
    }

    /**
     * Each tab acts only when ButtonDelayUtil.isFastClick(600) returns true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_new_arrival -> {
                //新品
                if (ButtonDelayUtil.isFastClick(600)) {
                    sortType = 0
                    isCheckFiltrate(mBinding.tvNewArrival)
                }
            }
            R.id.ll_price -> {
                //价格
                if (ButtonDelayUtil.isFastClick(600)) {
                    // Price starts true, so the first tap sorts with code 1 and the up arrow, and
                    // the next tap with code 2 and the down arrow. Later taps keep alternating.
                    if (price) {
                        sortType = 1
                        isCheckFiltrate(mBinding.tvPrice,mBinding.ivPriceShangjiantou,R.drawable.shangjiantou)
                        price = false
                    } else {
                        sortType = 2
                        isCheckFiltrate(mBinding.tvPrice,mBinding.ivPriceXiajiantou,R.drawable.xiajiantou)
                        price = true
                    }
                }

            }
            R.id.ll_sales -> {
                //销量
                if (ButtonDelayUtil.isFastClick(600)) {
                    // Same toggle as price, with codes 3 (up arrow) and 4 (down arrow).
                    if (sales) {
                        sortType = 3
                        isCheckFiltrate(mBinding.tvSales,mBinding.ivSalesShangjiantou,R.drawable.shangjiantou)
                        sales = false
                    } else {
                        sortType = 4
                        isCheckFiltrate(mBinding.tvSales,mBinding.ivSalesXiajiantou,R.drawable.xiajiantou)
                        sales = true
                    }
                }
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }
    private fun setFilter(view1: CheckBox,view2: CheckBox){
        view1.isChecked = false
        view2.isChecked = false
    }
    /**
     * Next-direction flags for the price and sales toggles in onClick; each is flipped after it is
     * used.
     */
    var price = true
    var sales = true

    private fun initRefresh() {
        //刷新控件
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        // The footer is the load-more indicator that onLoadMore finishes.
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))

        //设置下拉高度
        mBinding.refreshLayout.setHeaderHeight(90f)
        //上拉加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is increased before the check. Example: with last_page 3 and page 3, page becomes
        // 4, which is more than 3, so no request is made and load more is turned off until the
        // next successful response.
        page++
        if (page <= last_page) {
            viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Drops the shown items and starts again from page 1, keeping the current sort and search key.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getBrandGoodsList(page,brand_id,sortType,searchKey)
    }
    /**
     * Puts all three tabs and the four arrows back in their default look, then highlights view1 in
     * bold and sets the chosen arrow. It then reloads from page 1 with the new sortType.
     */
    @SuppressLint("ResourceType")
    fun isCheckFiltrate(
        view1: TextView,
        view2: ImageView? = null,
        img: Int = 0
    ) {
        mBinding.tvNewArrival.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.tvSales.setTextColor(resources.getColor(R.color.color_999999))
        mBinding.ivPriceShangjiantou.setBackgroundResource(R.drawable.shangjiantou_default)
        mBinding.ivPriceXiajiantou.setBackgroundResource(R.drawable.xiajiantou_default)
        mBinding.ivSalesShangjiantou.setBackgroundResource(R.drawable.shangjiantou_default)
        mBinding.ivSalesXiajiantou.setBackgroundResource(R.drawable.xiajiantou_default)
        mBinding.tvNewArrival.paint.isFakeBoldText = false;
        mBinding.tvPrice.paint.isFakeBoldText = false;
        mBinding.tvSales.paint.isFakeBoldText = false;
        view1.setTextColor(resources.getColor(R.color.color_E1A150))
        view1.paint.isFakeBoldText = true;
        // New arrivals passes no arrow or image, so no arrow is highlighted for it.
        if (img!=0&&view2!=null){
            view2.setBackgroundResource(img)
        }
        // The list is cleared before the request, because initData appends each page's items
        // rather than replacing them.
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
    }
}
