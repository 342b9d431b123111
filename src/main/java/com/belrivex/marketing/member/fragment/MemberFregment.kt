/*
 * Shows a paged member list for one level, with pull-to-refresh and load-more. initView reads the
 * level, attaches the adapter, sets up the refresh layout, and observes the first page. Each
 * response with code 200 updates last_page and appends its items. An empty or failed response
 * shows the default page. After every response both spinners stop. The observer and the refresh
 * and load-more listeners share page and last_page.
 */
package com.belrivex.marketing.member.fragment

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
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.adapter.MemberMemberListAdapter
import com.belrivex.marketing.databinding.FragmentMarketingMemberBinding

class MemberFregment : BaseFragment<MarketingViewModel, FragmentMarketingMemberBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Sent with every accountUserList call.
     */
    var level: Int = 0

    companion object {

        fun newInstance(): MemberFregment {
            return MemberFregment()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // getInt gives 0 when the "type" key is missing, and null arguments also give 0.
        level = arguments?.getInt("type") ?: 0
        mBinding.rvMemberList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
    }

    var page = 1
    /**
     * Holds 2 only until the first successful response replaces it.
     */
    var last_page = 2
    private fun initData() {
        // The observer is tied to this fragment's lifecycle.
        viewModel.accountUserList(page, level).observe(this){
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // A 200 response with null data makes this assertion throw.
                last_page = it.data!!.last_page
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        // Items are appended, so each page adds to the list. onRefresh clears the
                        // list before asking for page 1 again.
                        mAdapter.addData(it.data?.data!!)
                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private val mAdapter: MemberMemberListAdapter by lazy {
        MemberMemberListAdapter()
    }

    /**
     * 刷新
     */
    private fun initRefresh() {
        val header = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)  //设置 Header 高度
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is raised before the check. With last_page 3, a pull on page 3 gives 4 > 3, so
        // load-more stops, a toast shows, and load-more is disabled until initData's handler turns
        // it back on.
        page++
        if (page <= last_page) {
            viewModel.accountUserList(page, level)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are dropped and redrawn before page 1 is asked for again.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.accountUserList(page, level)
    }
}
