/*
 * Shows one brand's products in a two-column grid with pull-to-refresh, paged loading, three sort
 * tabs and a keyword search, all fetched through the view model's getBrandGoodsList. initView
 * reads the brand id and source type from the intent and wires the list, refresh layout, app bar
 * and listeners. initObserve loads the header images and appends each successful page into the
 * adapter, and initData requests the first page. Every action that restarts the list resets page
 * to 1 and clears the adapter before requesting, because the observer only appends. The page,
 * last_page, sortType and searchKey fields are shared by all requests, so paging keeps the current
 * sort and search.
 */
package com.belrivex.home.details.brand

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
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
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityCommodityDetailsBrandBinding
import kotlin.math.abs

class CommodityDetailsBrandActivity :
    CommonActivity<HomeViewModel, ActivityCommodityDetailsBrandBinding>(),
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener, TextView.OnEditorActionListener,
    OnLoadMoreListener, OnRefreshListener {

    var brand_id = 0
    /**
     * Sort code sent with each request: 0 for recommend, 1 or 2 for price, 3 or 4 for sales, set
     * in onClick.
     */
    var sortType = 0
    var source_type = 0
    var searchKey = ""
    var sign = ""
    var page = 1
    /**
     * Starts at 2 so page 2 can be requested before any response has set the real value; each
     * successful response overwrites it.
     */
    var last_page = 2
    val image = "broswerApp/354565466.png"

    private val mAdapter: HomeListAdapter by lazy {
        HomeListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.llTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Both extras fall back to 0 when missing; source_type is only passed on to the details
        // screen when an item is tapped.
        brand_id = intent.getIntExtra("id", 0)
        source_type = intent.getIntExtra("source_type", 0)
        mBinding.rvCommodityDetailsBrand.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        initRefresh()
        initappBar()
        initListener()
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        //设置 Header 为 DeliveryHeader 样式
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val classicFooter = ClassicsFooter(this)
        classicFooter.setSpinnerStyle(SpinnerStyle.Scale)
        //设置 Footer 为经典样式
        mBinding.refreshLayout.setRefreshFooter(classicFooter)
        //设置Header高度
        mBinding.refreshLayout.setHeaderHeight(90f)
        //设置加载监听
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Pull-down calls this activity's onRefresh and pull-up calls its onLoadMore.
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ivBackTopic.setOnClickListener {
            onBackPressed()
        }
        mBinding.appBarTopic.addOnOffsetChangedListener(this)
        // The product id comes from the adapter's current data at the tapped position, so it
        // always matches what is on screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/commodity/details/activity")
                .withInt("source_type", source_type)
                .withInt("id", (mAdapter.data[position]).id).navigation()
        }
        // Setting a click listener replaces the earlier lambda on ivBack, so the back tap is
        // handled in onClick, which also calls onBackPressed.
        mBinding.ivBack.setOnClickListener(this)
        mBinding.etNewSearch.setOnEditorActionListener(this)
        mBinding.tvRecommend.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvSales.setOnClickListener(this)
    }

    override fun initObserve() {
        val imgUrl = "https://cdn.mall.example/${image}"
        val ivBackGround = mBinding.ivBackGround
        val backGroundLoader: ImageLoader = Coil.imageLoader(ivBackGround.context)
        val backGroundRequest = ImageRequest.Builder(ivBackGround.context)
            .data(imgUrl)
            .target(ivBackGround)
            .transformations(RoundedCornersTransformation())
            .build()
        backGroundLoader.enqueue(backGroundRequest)
        // A response counts as success only when it is non-null with code 200. A null list, an
        // empty list or a failed response shows the default page instead of adding items.
        viewModel.brandGoodsList.observe(this, {
            if (it != null && it.code == 200) {
                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.tvBrandName.text = it.data?.brandInfo?.name
                val ivBrandIcon = mBinding.ivBrandIcon
                val iconLoader: ImageLoader = Coil.imageLoader(ivBrandIcon.context)
                val iconRequest = ImageRequest.Builder(ivBrandIcon.context)
                    .data(it.data?.brandInfo?.logo)
                    .target(ivBrandIcon)
                    .transformations(RoundedCornersTransformation())
                    .build()
                iconLoader.enqueue(iconRequest)
                // Re-enabled on each success because onLoadMore switches load more off once the
                // last page is passed.
                mBinding.refreshLayout.setEnableLoadMore(true)
                last_page = it.data!!.last_page
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        // addData appends, so a caller starting over must clear the adapter first
                        // or the new first page would follow the old items.
                        mAdapter.addData(it.data!!.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                mAdapter.notifyDataSetChanged()
            }
            // Both finish calls run on every response, so whichever spinner started this request
            // stops, whether it succeeded or not.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    override fun initData() {
        super.initData()
        // The first request uses the overload without sort or search arguments.
        viewModel.getBrandGoodsList(page, brand_id)
    }

    /**
     * 初始化AppBar
     */
    private fun initappBar() {
        // The title row is visible only when the bar is fully expanded; collapsed and in-between
        // states both hide it.
        mBinding.appBarTopic.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        //完全展开
                        mBinding.llTitle.visibility = View.VISIBLE
                    }
                    State.COLLAPSED -> {
                        //完全折叠
                        mBinding.llTitle.visibility = View.GONE
                    }
                    else -> {
                        //中间状态
                        mBinding.llTitle.visibility = View.GONE
                    }
                }
            }

        })
    }

    /**
     * The offset runs from 0 when expanded down to minus totalScrollRange when collapsed. With a
     * range of 300 and an offset of -150, the toolbar background gets alpha 150 / 300 * 255 = 127
     * and the toolbar alpha is 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val totalScrollRange = appBarLayout?.totalScrollRange!!
        // The check keeps the computed background alpha within 0 to 255.
        if (abs(verticalOffset) <= totalScrollRange) {
            val alpha = (abs(verticalOffset).toFloat() / totalScrollRange * 255).toInt()
            mBinding.llToolsbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
        // Offset as a fraction of the range: 0 when fully expanded, 1 when fully collapsed.
        val alphas = if (totalScrollRange > 0) abs(verticalOffset).toFloat() / totalScrollRange else 0f
        mBinding.toolbarTopic.alpha = alphas
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Each sort tab restarts from page 1, unchecks the other two tabs, clears the list and
            // requests again, keeping the current searchKey.
            R.id.tv_recommend -> {
                page = 1
                setFilter(mBinding.tvPrice, mBinding.tvSales)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                sortType = 0
                viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
            }
            R.id.tv_sales -> {
                page = 1
                setFilter(mBinding.tvPrice, mBinding.tvRecommend)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // isChecked already holds the state after the tap, so checked sends 4 and
                // unchecked sends 3.
                sortType = if (mBinding.tvSales.isChecked) {
                    4
                } else {
                    3
                }
                viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
            }
            R.id.tv_price -> {
                page = 1
                setFilter(mBinding.tvSales, mBinding.tvRecommend)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // Checked sends 2 and unchecked sends 1.
                sortType = if (mBinding.tvPrice.isChecked) {
                    2
                } else {
                    1
                }
                viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search key is handled and consumed. Returning false for other actions leaves
        // them to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.etNewSearch.windowToken)
            page = 1
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            // The new searchKey is combined with the current sortType, so a chosen sort survives a
            // search.
            searchKey = mBinding.etNewSearch.text.toString()
            viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
            return true
        }
        return false
    }

    /**
     * Unchecks the two tabs that were not tapped, so at most the tapped tab stays checked.
     */
    private fun setFilter(view1: CheckBox, view2: CheckBox) {
        view1.isChecked = false
        view2.isChecked = false
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the check. With page 1 and last_page 2, page becomes 2
        // and is requested. The next pull makes it 3, which exceeds 2, so the spinner stops and
        // load more is disabled. page stays at 3 until a refresh, sort or search resets it.
        if (++page <= last_page) {
            viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh keeps sortType and searchKey, so the reloaded first page uses the same sort
        // and search.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getBrandGoodsList(page, brand_id, sortType, searchKey)
    }
}
