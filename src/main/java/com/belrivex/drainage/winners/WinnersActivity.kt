/*
 * Shows a paged list of winning records for one prize id, together with the total, exchanged and
 * not-exchanged counts. Every request goes through viewModel.activityWinningRecord(page,
 * prizes_id). The observer in initObserve appends each returned page to the adapter, updates
 * last_page and the counters, shows the default page for empty or non-200 replies, and ends the
 * refresh and load-more spinners. initData and pull-to-refresh clear the list and restart at page
 * 1, while load-more advances the page number and sends a request only while page <= last_page.
 */
package com.belrivex.drainage.winners

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.WinnersListBean
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.WinnersListAdapter
import com.belrivex.drainage.databinding.ActivityWinnersBinding

/**
 * @desc 中奖记录/已兑换/未兑换
 */
class WinnersActivity : CommonActivity<DrainageViewModel, ActivityWinnersBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Holds the rows of every page loaded so far, because each reply is appended; initData and
     * onRefresh clear it.
     */
    val mAdapter by lazy { WinnersListAdapter() }

    /**
     * Read from the "prizes_id" intent extra, defaulting to 0, and sent with every request.
     */
    var prizes_id: Int = 0
    var page: Int = 1
    /**
     * Starts at 2, so one load-more request is allowed before any reply has arrived; each
     * successful reply overwrites it.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        prizes_id = intent.getIntExtra("prizes_id", 0)

        mBinding.rvWinnersList.apply {
            layoutManager = LinearLayoutManager(this@WinnersActivity)
            adapter = mAdapter
        }

        initRefresh()
        initListener()

    }

    private fun initListener() {
        //返回
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        viewModel.activityWinningRecord(page, prizes_id)
    }

    /**
     * 刷新初始化
     */
    private fun initRefresh() {
        val mRefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader)
        val classicsFooter = NewClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the check, e.g. with last_page 3 and page 3 it becomes 4, no
        // request is sent and the footer switches to no-more-data.
        page++
        if (page <= last_page) {
            viewModel.activityWinningRecord(page, prizes_id)
        } else {//加载完毕
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are cleared and redrawn before the request, and page is reset to 1, so the
        // observer appends the first page to an empty list.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityWinningRecord(page, prizes_id)
    }

    override fun initObserve() {
        viewModel.activityWinningRecord.observe(this) {
            // Clears any earlier no-more-data state so the footer accepts load-more again after a
            // refresh.
            mBinding.refreshLayout.setNoMoreData(false)
            if (it != null) {
                if (it.code == 200) {
                    mBinding.refreshLayout.setEnableLoadMore(true)    //开启上拉加载更多
                    // This value bounds later onLoadMore requests.
                    last_page = (it.data as WinnersListBean).last_page
                    //初始化默认缺省页是否显示 刷新的时候需要
                    mBinding.layoutDefaultPage.visibility = View.GONE

                    mBinding.tvWinnersNumber.text = "中奖数量：${(it.data as WinnersListBean).total}"
                    mBinding.tvAwardedNumber.text = "已领奖：${(it.data as WinnersListBean).exchangeCount}"
                    mBinding.tvNoawardNumber.text = "未领奖：${(it.data as WinnersListBean).notExchangeCount}"

                    // A page with rows is appended; a null or empty row list shows the default
                    // page instead.
                    if ((it.data as WinnersListBean).data != null && (it.data as WinnersListBean).data.size > 0) {
                        mAdapter.addData((it.data as WinnersListBean).data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // Both spinners are finished because the observer cannot tell whether a refresh or
                // a load-more produced this reply.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
