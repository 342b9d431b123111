/*
 * Shows a paged list of sell-goods predict orders with two totals, pull-to-refresh, load-more and
 * four filters (all, price sort, today, date range). A filter click goes through setCheckFiltrate,
 * which resets the page, clears the adapter, locks the filter buttons and asks
 * viewModel.getVideoTradePredictList for page 1. The observer in initObserve appends the result,
 * fills the totals, unlocks the buttons and ends any refresh or load animation. The fields page,
 * last_page, priceSort, startTime and endTime are shared, so onLoadMore and onRefresh keep
 * whatever filter was chosen last.
 */
package com.brivavio.openshop.author.sellgoods.predict

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.dialog.DateSelectionDialog2
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorSellGoodsPredictAdapter
import com.brivavio.openshop.databinding.ActivitySellGoodsPredictBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.NewClassicsFooter

class SellGoodsPredictActivity : CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsPredictBinding>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Last chosen filter: 1 price ascending, 2 price descending, 3 all, 4 today, 5 date range; the
     * all and today clicks skip work when it already matches.
     */
    var filtrateType = 0
    val mAdapter by lazy { AuthorSellGoodsPredictAdapter() }
    var page = 1 //当前页
    /**
     * Taken from every successful response and checked by onLoadMore before asking for the next
     * page.
     */
    var last_page = 1 //最后一页
    /**
     * An empty string means no price sort; it is sent that way after the "all" reset.
     */
    var priceSort = "" //排序  asc 升序,desc 降序
    val ASC = "asc"
    val DESC = "desc"
    /**
     * startTime and endTime stay empty until the today or date filter sets them, and the "all"
     * filter empties them again.
     */
    var startTime = "" //开始时间
    var endTime = ""//结束时间

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvBalanceList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBalanceList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvFiltrateAll.setOnClickListener(this)
        mBinding.tvFiltratePrice.setOnClickListener(this)
        mBinding.tvFiltrateToday.setOnClickListener(this)
        mBinding.tvFiltrateTime.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val orderId = mAdapter.data[position].order_no
            ARouter.getInstance().build("/coupon/sell_goods/details/Activity")
                .withString("ORDER_ID", orderId)
                .navigation()
        }
    }

    override fun initData() {
        // First load passes no filter arguments, the same call the "all" filter makes.
        viewModel.getVideoTradePredictList()
    }

    override fun initObserve() {
        // Runs for every request from this screen, whether it came from a filter, a refresh or a
        // load-more.
        viewModel.getVideoTradePredictList.observe(this, Observer { it ->
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.data
                    mBinding.tvTotalCommission.text = bean.totalPredictTradeOrderNumber
                    mBinding.tvCommissionOrder.text = bean.totalPredictTradeSubsidy
                    // Resets the footer's no-more state on each success, so a new filter can page
                    // again after an earlier end.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (bean.data != null && (bean.data as java.util.ArrayList<*>).size > 0) {
                        // Appends, so page 1 shows fresh rows only because setCheckFiltrate and
                        // onRefresh clear the adapter first.
                        mAdapter.addData(bean.data)
                    } else {
                        // Any successful response with a null or empty list shows the empty
                        // layout, including one for a later page.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Rolls back the page that onLoadMore pre-incremented when a request fails: page 2
            // fails, drops to 1, and the next load-more asks for 2 again.
            if ((it == null || it.code != 200) && page > 1) page--
            mBinding.tvFiltrateToday.isEnabled = true
            mBinding.tvFiltrateTime.isEnabled = true
            mBinding.tvFiltratePrice.isEnabled = true
            mBinding.tvFiltrateAll.isEnabled = true
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    //初始刷新头
    private fun initRefresh() {
        val header = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        // SmartRefreshLayout reads this height in dp.
        mBinding.refreshLayout.setHeaderHeight(90.0f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_filtrate_all -> {
                if (filtrateType != 3) {
                    setCheckFiltrate(mBinding.tvFiltrateAll, 3)
                }
            }
            R.id.tv_filtrate_price -> {
                // Toggles the sort: ASC leads to type 2, which stores DESC; DESC or no sort leads
                // to type 1, which stores ASC, so the first tap sorts ascending.
                when (priceSort) {
                    ASC -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice, 2)
                    }
                    DESC -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice, 1)
                    }
                    else -> {
                        setCheckFiltrate(mBinding.tvFiltratePrice, 1)
                    }
                }
            }
            R.id.tv_filtrate_today -> {
                if (filtrateType != 4) {
                    setCheckFiltrate(mBinding.tvFiltrateToday, 4)
                }
            }
            R.id.tv_filtrate_time -> {
                // When isFastClick returns false the tap is dropped and no dialog opens.
                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }
                val dialog = DateSelectionDialog2(this)
                dialog.setOnStartEndClickListener(object : DateSelectionDialog2.setOnStartEndClickListener {
                    override fun onStartEndCilck(starttime: String, endtime: String) {
                        startTime = starttime
                        endTime = endtime
                        // Called before the request below so page is back at 1 and the old rows
                        // are cleared; type 5 itself sends no request.
                        setCheckFiltrate(mBinding.tvFiltrateTime, 5)
                        mBinding.tvSellGoodsTime.text = "$starttime 至 $endtime"
                        mBinding.tvSellGoodsTime.visibility = View.VISIBLE
                        viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime)
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Locks all four filter buttons until the observer answers, so a second filter can't start a
     * request while one is pending. Each branch greys some labels, and the clicked view is
     * highlighted last. Price types keep the date range and today keeps the price sort, so filters
     * combine.
     */
    fun setCheckFiltrate(view: TextView, type: Int = 0) {
        mBinding.tvFiltrateToday.isEnabled = false
        mBinding.tvFiltrateTime.isEnabled = false
        mBinding.tvFiltratePrice.isEnabled = false
        mBinding.tvFiltrateAll.isEnabled = false
        page = 1
        filtrateType = type
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        when (type) {
            1 -> {
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333, theme))
                priceSort = ASC
                viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime)
                setCompoundDrawables(R.drawable.icon_filtrate_top)
            }
            2 -> {
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333, theme))
                priceSort = DESC
                viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime)
                setCompoundDrawables(R.drawable.icon_filtrate_bottom)
            }
            3 -> {
                // Hides the range label, since the date filters are cleared below.
                mBinding.tvSellGoodsTime.setVisibility(View.GONE)
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333, theme))
                mBinding.tvFiltratePrice.setTextColor(resources.getColor(R.color.color_333333, theme))
                mBinding.tvFiltrateToday.setTextColor(resources.getColor(R.color.color_333333, theme))
                mBinding.tvFiltrateTime.setTextColor(resources.getColor(R.color.color_333333, theme))
                priceSort = ""
                startTime = ""
                endTime = ""
                viewModel.getVideoTradePredictList()
                setCompoundDrawables(R.drawable.icon_sell_goods_filtrate_un)
            }
            4 -> {
                mBinding.tvSellGoodsTime.setVisibility(View.GONE)
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333, theme))
                mBinding.tvFiltrateTime.setTextColor(resources.getColor(R.color.color_333333, theme))
                // Start and end are the same value, so the range covers a single day.
                startTime = DateUtil.stampToDate()
                endTime = startTime
                viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime)
            }
            // Only recolours labels; the dialog callback stores the dates and sends the request.
            5 -> {
                mBinding.tvFiltrateAll.setTextColor(resources.getColor(R.color.color_333333, theme))
                mBinding.tvFiltrateToday.setTextColor(resources.getColor(R.color.color_333333, theme))
            }
        }
        view.setTextColor(resources.getColor(R.color.color_DEAE6E, theme))
    }

    //设置价格筛选右侧图标
    private fun setCompoundDrawables(icon: Int) {
        val drawable = resources.getDrawable(icon, theme)
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.tvFiltratePrice.setCompoundDrawables(null, null, drawable, null) //设置右侧图标
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increments page; past last_page no request is sent and the footer shows no more
        // data. For example, with last_page 3 and page 3, page becomes 4 and loading stops.
        if (++page <= last_page) {
            viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Reloads page 1 with the current sort and dates; unlike a filter click, it leaves the filter
     * buttons enabled.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getVideoTradePredictList(page, priceSort, startTime, endTime, false)
    }

}
