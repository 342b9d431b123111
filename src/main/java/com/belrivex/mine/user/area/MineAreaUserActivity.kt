/*
 * Shows a paged, pull-to-refresh list of lower-level users, split across three tabs, with a
 * summary of total and per-type counts. status picks the type sent with each
 * juniorCityPartnerDisplay(page, status) call, and page tracks the next page to request. Tab
 * changes, refresh and load-more each reset or advance these two fields and then send a request.
 * Only the observer registered in initData handles responses. It fills the summary, adds rows,
 * updates last_page, toggles the empty placeholder and stops both spinners.
 */
package com.belrivex.mine.user.area

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.widget.tablayout.XTabLayout
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.MineAreaUserListAdapter
import com.belrivex.mine.databinding.ActivityMineAreaUserBinding

class MineAreaUserActivity : BaseActivity<MineViewModel, ActivityMineAreaUserBinding>()
    ,OnLoadMoreListener,OnRefreshListener, View.OnClickListener{

    private val mAdapter by lazy { MineAreaUserListAdapter() }

    /**
     * Type sent with each request, set by the selected tab: 1 for 门店版, 2 for 代理商 and 3 for 服务商.
     */
    var status = 1//1门店 2代理商 3服务商
    var page = 1
    /**
     * Starts at 2 so a load-more can run before the first response reports the real page count.
     */
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The tabs are added before initListener attaches the selection listener, so this listener
        // gets no callback from these calls.
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("门店版"))
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("代理商"))
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("服务商"))
        mBinding.rvMineUserUser.apply {
            layoutManager = LinearLayoutManager(this@MineAreaUserActivity)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }
    override fun initData() {
        // Passes page and status as they are at this moment, both 1. All later requests come from
        // the tab, refresh and load-more handlers.
        viewModel.juniorCityPartnerDisplay(page, status).observe(this, {
            if(it != null && it.code == 200){
                mBinding.refreshLayout.isEnableLoadMore = true
                // The summary counts are rewritten on every successful response, including
                // load-more pages.
                if(it.data != null && it.data.staticData != null){
                    val staticData = it.data.staticData
                    mBinding.tvTotalUserUsers.text = "总用户数${staticData?.totalCount}人"
                    mBinding.tvNewUserNum.text = "${staticData?.storeCount}人"
                    mBinding.tvNewCenterUser.text = "${staticData?.agentCount}人"
                    mBinding.tvTodayConsumptionNum.text = "${staticData?.serviceCount}人"
                }
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Falls back to the current value when the response has no list or no page count.
                last_page = it.data?.list?.last_page ?: last_page
                if(it.data != null && it.data.list != null){
                    if(it.data.list.data != null){
                        // The !! here follows null checks on data, list and list.data, so it
                        // cannot throw.
                        if (it.data?.list?.data?.size!! > 0) {
                            mAdapter.addData(it.data?.list?.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Rolls back the load-more increment so the failed page is requested again next
                // time. For example, a failure on page 3 leaves page at 2.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both spinners are stopped because one observer serves both refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tablayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Tabs are matched by their label text, and any label other than the first two
                // maps to status 3. Each branch resets page to 1 and clears the rows, so the new
                // type starts from its first page.
                if ("门店版" == tab?.text.toString()) {
                    page = 1
                    status = 1
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.juniorCityPartnerDisplay(page, status)
                } else if ("代理商" == tab?.text.toString()) {
                    page = 1
                    status = 2
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.juniorCityPartnerDisplay(page, status)
                } else {
                    page = 1
                    status = 3
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.juniorCityPartnerDisplay(page, status)
                }
            }

            // Tapping the already selected tab does nothing.
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

        })
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 2 and page 2, page becomes 3 and no request is sent. The toast reports
        // that the end was reached, and load more stays off until a successful response turns it
        // back on.
        page++
        if (page <= last_page) {
            //加载下一页
            viewModel.juniorCityPartnerDisplay(page, status)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.isEnableLoadMore = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the request because the observer only adds rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.juniorCityPartnerDisplay(page, status)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // The back icon behaves like the system back action.
                onBackPressed()
            }
        }
    }
}
