/*
 * Lists subsidy detail records for one id in pages, with pull-to-refresh and load-more driven by
 * RevisionMineViewModel.testSubsidyDetail. initView reads the status and the id from the arguments
 * before initData sends and observes the first request, so both must be set before that call. Each
 * record is wrapped with the current status and appended to the adapter. onLoadMore, onRefresh and
 * onRefreshData move the page counter and send further requests with the same id, status and
 * keywords.
 */
package com.belrivex.mine.assess.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.TestActiveListBean
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.AssessEarningMultiItemEntity
import com.belrivex.mine.adapter.AssessPurchaseEarningsAdapter
import com.belrivex.mine.databinding.FragmentAssessPurchaseEarningsBinding

/**
 * 预审专员返利
 */
class AssessPurchaseEarningsFragment : BaseFragment<RevisionMineViewModel, FragmentAssessPurchaseEarningsBinding>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    override fun onClick(v: View?) {

    }
    var page = 1
    /**
     * Id from the "id" argument, sent with every request; it is 0 when the argument is missing.
     */
    var aid = 0
    var keywords = ""
    var status = 1
    var last_page = 1
    val mAdapter: AssessPurchaseEarningsAdapter by lazy { AssessPurchaseEarningsAdapter() }
    companion object {
        fun newInstance() = AssessPurchaseEarningsFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        status = arguments?.getInt("type", 0)!!
        // The !! throws if arguments is null; a missing key only gives 0.
        aid = arguments?.getInt("id", 0)!!
        with(mBinding.rvEarnings) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
    }

    private fun initData() {
        viewModel.testSubsidyDetail(page, aid, status, keywords).observe(this) {
            // A null response or any code other than 200 counts as a failure.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = (it.data as TestActiveListBean?)?.last_page ?: last_page
                // An empty or missing list shows the default page layout; the adapter keeps
                // whatever records it already held.
                if (it.data as TestActiveListBean? != null && (it.data as TestActiveListBean?)?.data != null && ((it.data as TestActiveListBean?)?.data?.size!! > 0)) {
                    (it.data as TestActiveListBean?)?.data!!.forEach { item ->
                        mAdapter.addData(AssessEarningMultiItemEntity(0, item, status))
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Rolls back the page that onLoadMore advanced; for example, a failed page 4
                // leaves page at 3, so the next load-more asks for page 4 again. Page stays at
                // least 1.
                if (page > 1) --page
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        if (page > last_page) {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        } else {
            viewModel.testSubsidyDetail(page, aid, status, keywords)
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is emptied before page resets to 1, so the first page's records are not
        // appended after older ones.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.testSubsidyDetail(page, aid, status, keywords)
    }
    fun onRefreshData() {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.testSubsidyDetail(page, aid, status, keywords)
    }
}
