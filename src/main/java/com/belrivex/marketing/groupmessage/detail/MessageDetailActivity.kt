/*
 * Shows a paged list of SMS transactions, switching between two kinds through a radio group that
 * maps to transactionType 1 and 2. The fields page, transactionType and last_page are shared by
 * the radio handler, pull-to-refresh, load-more and the observer. Every path that starts over
 * clears the adapter and sets page to 1 before it requests. The observer then appends each reply,
 * updates last_page, turns load-more back on, shows or hides the empty view and ends both refresh
 * states.
 */
package com.belrivex.marketing.groupmessage.detail

import android.os.Bundle
import android.view.View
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
import com.belrivex.marketing.adapter.RechargeDetailListAdapter
import com.belrivex.marketing.databinding.ActivityMessageDetailBinding

/**
 * 短信明细
 */
class MessageDetailActivity :
    CommonActivity<MarketingViewModel, ActivityMessageDetailBinding>(),
    OnLoadMoreListener,
    OnRefreshListener,
    View.OnClickListener {
    /**
     * The page number most recently asked for, starting at 1. onLoadMore increments it before it
     * checks the limit.
     */
    var page = 1
    /**
     * Sent with every request; rb_recharge sets it to 1 and rb_consumed sets it to 2.
     */
    var transactionType = 1
    /**
     * Holds 2 until the first successful reply overwrites it with the server's value, so a
     * load-more made before that may still ask for page 2.
     */
    var last_page = 2
    private val mAdapter: RechargeDetailListAdapter by lazy { RechargeDetailListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvRechargeDetailsList.layoutManager =
            LinearLayoutManager(mBinding.rvRechargeDetailsList.context)
        mBinding.rvRechargeDetailsList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        // Switching tabs clears the old rows before requesting page 1 of the new type, so the two
        // kinds of rows never mix in the list.
        mBinding.rgMessageDetail.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_recharge) {
                mAdapter.setFlag(0)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                transactionType = 1
                page = 1
                viewModel.getSmsTransactionList(page, transactionType)
            } else if (i == R.id.rb_consumed){
                mAdapter.setFlag(1)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                transactionType = 2
                page = 1
                viewModel.getSmsTransactionList(page, transactionType)
            }
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        // Loads the first page for the current type; the rows are added later by the observer.
        viewModel.getSmsTransactionList(page, transactionType)
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val refreshFooter = ClassicsFooter(this)
        refreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(refreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented first. With last_page 3 and page 3, page becomes 4, which is
        // greater than 3, so no request is made and load-more is turned off. page stays at 4 until
        // the next reset.
        page++
        if (page <= last_page) {
            viewModel.getSmsTransactionList(page, transactionType)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh starts over from page 1 of the current type with an empty list.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getSmsTransactionList(page, transactionType)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    override fun initObserve() {
        // This one observer handles replies from every path, including the first load, tab
        // switches, refreshes and load-more.
        viewModel.getSmsTransactionList.observe(this) {
            if (it != null && it.code == 200) {
                last_page = it.data!!.last_page
                // Turns load-more back on, because onLoadMore may have turned it off once the last
                // page was passed.
                mBinding.refreshLayout.setEnableLoadMore(true)
                it.data?.data?.let { it1 -> mAdapter.addData(it1) }
                // The empty view is hidden first and shown again only if the list is still empty
                // after the append, for example when page 1 comes back with no rows.
                mBinding.layoutDefaultPage.visibility = View.GONE
                if (mAdapter.data.isEmpty()) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed reply shows the empty view even if rows are already listed.
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both states are ended on every reply, because the observer cannot tell whether a
            // refresh or a load-more started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
