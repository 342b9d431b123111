/*
 * Shows the alliance mall's fund pool total and a paged list under two tabs, chosen by type.
 * Switching tabs in the radio group clears the adapter and restarts at page 1, and pull-to-refresh
 * does the same for the current tab. Load-more asks for the next page until last_page is passed.
 * The observer in initData appends free-charge list results to the adapter and closes the refresh
 * and load-more spinners.
 */
package com.belrivex.mine.unionmall.capitalpool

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
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.CaitalPoolListAdapter
import com.belrivex.mine.databinding.ActivityCapitalPoolBinding

/**
 * @Description: 联盟商城 资金池
 */
class CapitalPoolActivity : BaseActivity<MineViewModel, ActivityCapitalPoolBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    /**
     * This value picks which view model request requestData makes for the current page.
     */
    var type = 0 //0缴费  1 排队充值
    var page = 1
    /**
     * It stays 2 until a response carries last_page; a response without it keeps the previous
     * value.
     */
    var last_page = 2
    private val mAdapter by lazy { CaitalPoolListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvCapitalPoolList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCapitalPoolList.adapter = mAdapter
        // The box is checked before initListener attaches the group listener, so no request is
        // sent here; the first load comes from requestData in initData with type 0.
        mBinding.rbPayingMember.isChecked = true
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.rgCapitalPool.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_paying_member -> {
                    type = 0
                    // Old rows are cleared before page 1 is asked for, because the observer only
                    // appends.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.getFreeChargeUserList(page)
                }
                R.id.rb_queuing_record -> {
                    type = 1
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.getPaymentRecord(page, "", "", 20)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getFundpoolAmount().observe(this) {
            it?.run {
                if (it.code == 200) {
                    mBinding.tvCapitalPool.text = it.data.amount.toString()
                }
            }
        }
        viewModel.getFreeChargeUserList.observe(this) {
            if (it != null && it.code == 200) {
                // Load-more is turned back on after every successful response, undoing the
                // switch-off that onLoadMore does at the end of the list.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data?.last_page ?: last_page
                if (it.data.data != null && (it.data?.data?.size ?: 0) > 0) {
                    mAdapter.addData(it.data.data)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // On failure the page number steps back so the next load-more asks for the same
                // page again: a failed page 3 leaves page at 2, and the next pull raises it to 3.
                if (page > 1) page--
            }
            // Both spinners are closed on every outcome, whichever gesture started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        requestData()
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this@CapitalPoolActivity)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the check and not lowered past the end. With last_page 2 and
        // page 2, a pull makes page 3, which is over the limit, so no request is sent and
        // load-more stays off until a refresh resets page to 1.
        page++
        if (page <= last_page) {
            requestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false) //关掉上拉加载
        }
    }

    private fun requestData() {
        if (type == 0) {
            viewModel.getFreeChargeUserList(page)
        } else {
            viewModel.getPaymentRecord(page, "", "", 20)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        requestData()
    }
}
