/*
 * Shows one paged list of withdrawal records, filtered by the status and type taken from the
 * fragment's arguments. initView reads the arguments, sets up the list and the refresh listeners,
 * and then calls initData. initData requests the current page and observes that request. Results
 * are appended to the adapter and update last_page. Failures and empty pages show the default page
 * and step page back.
 */
package com.belrivex.mine.marketingofficer.withdraw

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
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OfficerWithdrawReacordListAdapter
import com.belrivex.mine.databinding.FragmentOfficerWithdrawReacordBinding

class OfficerWithdrawReacordFragment : BaseFragment<RevisionMineViewModel, FragmentOfficerWithdrawReacordBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    var type = 0
    var page = 1
    var status = 1
    /**
     * Starts at 2, so one load-more is allowed before any response has set the real value.
     */
    var last_page = 2
    private val mAdapter: OfficerWithdrawReacordListAdapter by lazy { OfficerWithdrawReacordListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // newInstance leaves arguments unset, so the host must supply them before the view is
        // created; otherwise the !! throws.
        status = arguments!!.getInt("status")
        type = arguments!!.getInt("type")
        mBinding.rvWithdrawReacordList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.status = status
        initRefresh()
        initData()
    }

    private fun initData() {
        // The type is sent as text. Observing with viewLifecycleOwner ties the observer to the
        // fragment's view, so it stops when that view is destroyed.
        viewModel.withdrawList(page, status,type.toString()).observe(viewLifecycleOwner){
            if (it == null) {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // page goes back one so the same page is requested next time. Page 1 is never
                // decremented.
                if (page > 1) page--
            } else {
                if (it.code == 200) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    it.data!!.let {
                        last_page = it.last_page
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        it.data.let {
                            if (it != null) {
                                if (it.size > 0) {
                                    mAdapter.addData(it)
                                } else {
                                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                                }
                            } else {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                            }
                        }

                    }
                } else {

                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    if (page > 1) page--
                }
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {

        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(context))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale))
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With the initial last_page of 2 and page 1, this requests page 2. Once page passes
        // last_page, the footer stops and load-more stays disabled until a successful response
        // re-enables it.
        if (++page <= last_page) {
            viewModel.withdrawList(page, status,type.toString())
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first is needed because results are appended rather than replaced.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.withdrawList(page, status,type.toString())
    }


    companion object {
        fun newInstance(): OfficerWithdrawReacordFragment {
            return OfficerWithdrawReacordFragment()
        }
    }
}
