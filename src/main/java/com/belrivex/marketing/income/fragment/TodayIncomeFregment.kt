/*
 * Shows a paged list from viewModel.transactionToday for the type given in the arguments, with
 * pull-to-refresh and load-more. page and last_page hold the paging state. onRefresh resets page
 * to 1 and clears the adapter, and onLoadMore increments page and stops after last_page. The only
 * observer is attached in initData to the LiveData returned by the first call, and the later calls
 * from the refresh listeners discard their return value. The observer replaces the list on page 1,
 * appends on later pages and shows the empty-state layout on empty, failed or null results.
 */
package com.belrivex.marketing.income.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.adapter.TodayIncomeListAdapter
import com.belrivex.marketing.databinding.FragmentMarketingMemberBinding

class TodayIncomeFregment: BaseFragment<MarketingViewModel, FragmentMarketingMemberBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    var type = 0
    private val mAdapter: TodayIncomeListAdapter by lazy {
        TodayIncomeListAdapter()
    }
    companion object {
        fun newInstance(): TodayIncomeFregment {
            return TodayIncomeFregment()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        mBinding.rvMemberList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
    }

    var page: Int = 1
    /**
     * Starts at 2, so one load-more is allowed before the first response sets the real value.
     */
    var last_page: Int = 2
    private fun initData() {
        viewModel.transactionToday(page, type).observe(this, Observer { result ->
            if (result != null) {
                if (result.code == 200) {
                    last_page = result.data!!.last_page
                    // Re-enables load-more after any successful response, undoing the disable that
                    // onLoadMore sets at the end of the list.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (result.data?.data != null) {
                        // page decides replace or append, so page must already hold the number of
                        // the page that produced this result.
                        if (page == 1) mAdapter.setList(result.data?.data) else mAdapter.addData(result.data!!.data)
                        if (result.data?.data?.size!! <= 0) {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Called on every path, so neither the refresh nor the load-more spinner keeps running
            // after a response.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(context))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context).apply {
            setSpinnerStyle(SpinnerStyle.Scale)
        })
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check and stays past last_page at the end. With last_page
        // 3 at page 3, page becomes 4, a toast is shown and load-more stays disabled until a
        // successful response re-enables it.
        page++
        if (page <= last_page) {
            viewModel.transactionToday(page, type)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is emptied and redrawn at once, before the new page-1 data arrives, so the
        // screen is blank while it loads.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.transactionToday(page, type)
    }

}
