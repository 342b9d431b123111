/*
 * Lists one status's withdrawal records with pull-to-refresh and load-more. Status, type and sign
 * come from the fragment arguments and go to viewModel.withdrawList together with page. In
 * initData, the observer appends any non-empty result to mAdapter and stores last_page. It also
 * shows the default page on an empty or failed response and stops both refresh spinners.
 * onLoadMore and onRefresh change page and call withdrawList again.
 */
package com.belrivex.marketing.withdraw.reacord

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.WithdrawReacordBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.adapter.WithdrawReacordListAdapter
import com.belrivex.marketing.databinding.FragmentWithdrawReacordBinding

class WithdrawReacordFragment : BaseFragment<MarketingViewModel, FragmentWithdrawReacordBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    companion object {
        fun newInstance() = WithdrawReacordFragment()
    }
    var type = 0
    var page = 1
    var sign = ""
    var status = 1
    /**
     * Until a response sets it, last_page is 2, so an early load-more may still ask for page 2.
     */
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if the fragment has no arguments. WithdrawReacordActivity always sets
        // them.
        status = arguments!!.getInt("status")
        type = arguments!!.getInt("type")
        try {
            // A missing sign throws on the !!, and the catch keeps the empty string.
            sign = arguments?.getString("sign")!!
        }catch (e:java.lang.Exception) {

        }
        mBinding.rvWithdrawReacordList.layoutManager =
            LinearLayoutManager(mBinding.rvWithdrawReacordList.context)
        mBinding.rvWithdrawReacordList.adapter = mAdapter
        // The adapter also receives the status.
        mAdapter.status = status

        initRefresh()

        // The first request for page 1 is made after the refresh listeners are in place.
        initData()
    }

    private fun initData() {
        viewModel.withdrawList(page, status, type.toString(),sign).observe(this, {
            // Only a non-null response with code 200 counts as success. Anything else shows the
            // default page.
            if (it != null && it.code == 200) {
                // A successful response turns load-more back on after onLoadMore has disabled it
                // at the end of the list.
                mBinding.refreshLayout.setEnableLoadMore(true)
                // last_page is the upper bound that onLoadMore checks page against.
                last_page = (it.data as WithdrawReacordBean?)!!.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                if ((it.data as WithdrawReacordBean?)!!.data != null && (it.data as WithdrawReacordBean?)!!.data!!.size > 0) {
                    // Results are appended with addData, so pages build up until onRefresh clears
                    // the list.
                    mAdapter.addData((it.data as WithdrawReacordBean?)!!.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every response, so whichever spinner is active stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private val mAdapter: WithdrawReacordListAdapter by lazy {
        WithdrawReacordListAdapter()
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(context))
        val classicsFooter = ClassicsFooter(context)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page goes up before the check. For example, with last_page 3 and page 3, page becomes 4,
        // and because 4 is greater than 3 the else branch stops loading, shows the toast and
        // disables load-more. page then stays at 4.
        page++
        if (page <= last_page) {
            viewModel.withdrawList(page, status, type.toString(),sign)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are cleared and page is reset to 1 before the request, so the list starts
        // over from the first page.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.withdrawList(page, status, type.toString(),sign)
    }



}
