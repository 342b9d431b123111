/*
 * Shows a paged turnover list, either all-time or today-only, with a header total taken from the
 * "total_turnover" intent extra. Refresh, load-more, the two sort checkboxes and the search button
 * all reset or advance the shared page counter and then call requestData. requestData sends the
 * current page, mode, sort and range fields to the view model. Replies arrive only through
 * initObserve, which appends rows, records last_page as the load-more bound, shows the empty page
 * when nothing comes back, and closes both spinners. The filter fields persist between requests,
 * so later pages reuse the last chosen sort and ranges.
 */
package com.belrivex.marketing.turnover

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.TurnoverListAdapter
import com.belrivex.marketing.databinding.ActivityTurnoverBinding

class TurnoverActivity : CommonActivity<MarketingViewModel, ActivityTurnoverBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private var is_today: Int = 0//0全部 1今日

    fun is_today(): Int {
        return is_today
    }

    fun set_today(isToday: Int) {
        this.is_today = isToday
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The extra defaults to 0, so opening without it gives the all-time titles and query.
        is_today = intent.getIntExtra("type", 0)
        val total_turnover = intent.getStringExtra("total_turnover")

        if (is_today == 0) {
            mBinding.tvTitle.text = "总营业额"
            mBinding.tvTurnover.text = "营业总额"
        } else {
            mBinding.tvTitle.text = "今日营业额"
            mBinding.tvTurnover.text = "今日营业总额"
        }

        mBinding.rvTurnoverList.layoutManager = LinearLayoutManager(mBinding.rvTurnoverList.context)
        // mAdapter is lazy, so this first access creates it, and every later clear and add acts on
        // this one instance.
        mBinding.rvTurnoverList.adapter = mAdapter
        mBinding.tvTotalTurnover.text = total_turnover.toString()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSeachUser.setOnClickListener(this)
        mBinding.cbFrequency.setOnClickListener(this)
        mBinding.cbFrequencyPirce.setOnClickListener(this)

    }

    /**
     * Loads page 1 with only the page and mode, not the sort or range fields. The adapter is
     * cleared first so a repeat call does not duplicate rows.
     */
    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        viewModel.turnover(page, is_today)
    }

    private val mAdapter: TurnoverListAdapter by lazy { TurnoverListAdapter() }
    var page: Int = 1
    /**
     * Starts at 2 so the first load-more is allowed before any reply has set it. Each successful
     * reply overwrites it.
     */
    var last_page: Int = 2

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(
            ClassicsFooter(this).setSpinnerStyle(
                SpinnerStyle.Scale
            )
        )
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is raised before the check and is not lowered when the bound is passed. With last_page
     * 3 and page 3, a pull makes page 4, so the footer closes, the toast shows, and load-more
     * stays off until the next successful reply turns it back on.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            requestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Clears and redraws the list before resetting to page 1, so old rows are gone while the
     * request is pending. The current sort and range fields are kept.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        requestData()
    }

    var type: Int = 0  //0 默认
    var sort: Int = 0//0 默认
    var frequency_start: String = ""
    var frequency_end: String = ""
    var consumption_start: String = ""
    var consumption_end: String = ""

    /**
     * Every paged request goes through here, so the fields above must be set before it is called.
     */
    private fun requestData() {
        viewModel.turnover(
            page,
            is_today,
            type,
            frequency_start,
            frequency_end,
            consumption_start,
            consumption_end,
            sort
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // Sorts by the second column (type 2). It unchecks the other checkbox and restores
            // that box's arrows so only one sort looks active. Then it sets sort 2 when checked
            // and 1 when unchecked, and reloads from page 1.
            R.id.cb_frequency_pirce -> {
                mBinding.cbFrequency.isChecked = false
                mBinding.ivTopTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover)
                mBinding.ivBottomTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover_botoom)
                type = 2
                if (mBinding.cbFrequencyPirce.isChecked) {
                    sort = 2
                    mBinding.ivBottomTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover_botoom)
                    mBinding.ivTopTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover_top_black)
                } else {
                    sort = 1
                    mBinding.ivTopTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover)
                    mBinding.ivBottomTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover_bottom_black)
                }
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                requestData()
            }
            // Same flow for the first column with type 1, resetting the price arrows instead.
            R.id.cb_frequency -> {
                mBinding.cbFrequencyPirce.isChecked = false
                mBinding.ivTopTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover)
                mBinding.ivBottomTrianglePrice.setBackgroundResource(R.drawable.icon_triangle_turnover_botoom)
                type = 1
                if (mBinding.cbFrequency.isChecked) {
                    sort = 2
                    mBinding.ivTopTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover_top_black)
                    mBinding.ivBottomTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover_botoom)
                } else {
                    sort = 1
                    mBinding.ivTopTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover)
                    mBinding.ivBottomTriangle.setBackgroundResource(R.drawable.icon_triangle_turnover_bottom_black)
                }
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                requestData()
            }
            // Copies the four trimmed inputs into the filter fields, so they apply to this and
            // every later page until the next search.
            R.id.tv_seach_user -> {
                frequency_start = mBinding.etFrequencyStart.text.trim().toString()
                frequency_end = mBinding.etFrequencyEnd.text.trim().toString()
                consumption_start = mBinding.etConsumptionStart.text.trim().toString()
                consumption_end = mBinding.etConsumptionEnd.text.trim().toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                requestData()
            }
        }
    }

    override fun initObserve() {
        viewModel.turnover.observe(this, Observer {
            // A failed request arrives as null and takes the else branch, like a non-200 reply.
            when {
                it != null && it.code == 200 -> {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    // Stored before rows are added so the next onLoadMore compares against the
                    // page count from this reply.
                    last_page = it.data!!.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data?.data != null) {
                        if (it.data?.data?.size!! > 0) {
                            mAdapter.addData(it.data?.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Rolls back the increment made in onLoadMore. If page 3 fails, the counter
                    // returns to 2 and the next pull asks for 3 again, while page 1 stays at 1.
                    if (page > 1) page--
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }
            // Both are finished on every reply because the same observer serves refresh and
            // load-more requests.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }
}
