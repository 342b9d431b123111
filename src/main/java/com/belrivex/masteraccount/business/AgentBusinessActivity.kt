/*
 * Shows a paged list of agents with pull-to-refresh and load-more, under a header giving the agent
 * count passed in the "number" intent extra. initView wires the list and the refresh layout.
 * initData observes the view model's result for the current page: on a 200 response it appends
 * rows and records last_page, and otherwise it shows the empty-state layout. Either way it stops
 * both spinners. onLoadMore advances page until it passes last_page, then disables load-more.
 * onRefresh clears the rows and restarts at page 1. Tapping a row routes to a details screen with
 * that row's id.
 */
package com.belrivex.masteraccount.business

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.adapter.AgentBusinessAdapter
import com.belrivex.masteraccount.databinding.ActivityAgentBinding

class AgentBusinessActivity : BaseActivity<MasterAccountViewModel, ActivityAgentBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    var number = 0
    /**
     * Starts at 2 so the first load-more can request page 2 before any response arrives; each 200
     * response replaces it with the server's value.
     */
    var last_page = 2
    var page = 1
    private val mAdapter: AgentBusinessAdapter by lazy { AgentBusinessAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // Top padding equal to the status bar height keeps the toolbar below the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        number = intent.getIntExtra("number", 0)
        mBinding.rvAgent.layoutManager = LinearLayoutManager(mBinding.rvAgent.context)
        mBinding.rvAgent.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivAgentSearch.setOnClickListener(this)
        // position indexes the adapter's current rows, which onRefresh clears and initData appends
        // to.
        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].id
            ARouter.getInstance().build("/agent/details/activity")
                .withInt("id", id)
                .navigation()
        }
    }

    override fun initData() {
        mBinding.tvTotalNumberMerchants.text = "代理商总数：${number}家"
        viewModel.getAgentList(page).observe(this) {
            // A null response or any code other than 200 goes to the empty-state branch.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Records the page count that onLoadMore compares page against.
                last_page = it.data!!.last_page
                if (it.data?.data != null) {
                    // An empty page shows the empty-state layout; rows already shown stay, since
                    // addData only appends.
                    if (it.data?.data?.size ?: 0 > 0) {
                        mAdapter.addData(it.data!!.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every result, so the spinner stops whichever gesture
            // started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val headerView = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(headerView)
        val footerView = ClassicsFooter(this)
        footerView.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footerView)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check. For example, with last_page 3, two pulls request pages 2
        // and 3. A third pull makes page 4, which is past 3, so it toasts and stops instead. page
        // stays at 4 until onRefresh resets it.
        page++
        if (page <= last_page) {
            viewModel.getAgentList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            // Stays disabled until a 200 response in initData's observer enables it again.
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first keeps page 1 from being appended on top of the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAgentList(page)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_agent_search -> {
                ARouter.getInstance().build("/agent/search/activity").navigation()
            }
        }
    }

}
