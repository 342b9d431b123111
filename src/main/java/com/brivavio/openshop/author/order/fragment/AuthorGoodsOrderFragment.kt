/*
 * Shows one tab's paged order list, fetched through the view model with the tab's status, the
 * current page and a keyword. initView reads status, then initData requests page 1 and registers
 * the observer that appends each successful page. Pull-down and setOnRefresh clear the list and
 * restart at page 1, and load-more asks for the next page until last_page is passed. The observer
 * ends both spinners after every response, failures included.
 */
package com.brivavio.openshop.author.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.AuthorGoodsOrderAdapter
import com.brivavio.openshop.databinding.FragmentAuthorGoodsOrderBinding
import com.belrivex.common.network.entity.VideoTradeOrderListBean
import com.belrivex.common.widget.NewClassicsFooter

class AuthorGoodsOrderFragment : BaseFragment<OpenShopTreasureViewModel, FragmentAuthorGoodsOrderBinding>(), OnLoadMoreListener, OnRefreshListener {
    var status = 0
    var page = 1
    var keyword = ""
    /**
     * This starts at 2 so one load-more is allowed before the first response sets the real value.
     */
    var last_page = 2
    val mAdapter: AuthorGoodsOrderAdapter by lazy {
        AuthorGoodsOrderAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // This throws if no arguments were set, and the activity sets a "status" bundle on each
        // fragment it creates.
        status = arguments!!.getInt("status")
        val recyclerView: RecyclerView = mBinding.rvOrderList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        initData()
        initRefresh()
        initListener()
    }


    private fun initData() {
        viewModel.getVideoTradeOrderList(page, status, keyword)
        viewModel.getVideoTradeOrderList.observe(this, Observer {
            if (it != null) {
                when (it.code) {
                    200 -> {
                        val videoTradeOrderListBean = it.data as VideoTradeOrderListBean
                        // The no-more flag is cleared on each successful page, so after a refresh
                        // that follows reaching the end, loading more works again.
                        mBinding.refreshLayout.setNoMoreData(false)
                        last_page = it.data!!.last_page
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        if (!videoTradeOrderListBean.data.isNullOrEmpty()) {
                            mAdapter.addData(videoTradeOrderListBean.data!!)
                        } else {
                            // A successful response with no items shows the default page. Non-200
                            // codes step page back and stop the spinners.
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                    else -> if (page > 1) page -= 1
                }
            } else {
                // A failed response undoes the step made by onLoadMore, so the next load-more asks
                // for the same page again, and page is never lowered below 1.
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }


    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // Example: with last_page 3 and page 3, the increment makes page 4, so no request is sent
        // and the footer shows no more data.
        if (page <= last_page) {
            viewModel.getVideoTradeOrderList(page, status, keyword, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setOnRefresh(false)
    }

    fun setOnRefresh(isShowDialog: Boolean) {
        // The list is cleared first because the observer only appends, so a reload would otherwise
        // add page 1 after the old rows. The activity passes true for searches and tab reloads,
        // and pull-down passes false.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getVideoTradeOrderList(page, status, keyword, isShowDialog)
    }

    private fun initListener() {}

    companion object {
        fun newInstance(): AuthorGoodsOrderFragment {
            return AuthorGoodsOrderFragment()
        }
    }
}
