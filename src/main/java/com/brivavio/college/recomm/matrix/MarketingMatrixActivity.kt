/*
 * Shows a paged list of marketing matrix entries and opens a details route for the tapped entry.
 * initView wires the RecyclerView and refresh layout, initData requests the first list, and the
 * observer appends each successful page and records last_page. onLoadMore and onRefresh move the
 * page counter and request again. Page and last_page are shared the same way as in the live list,
 * but empty or failed responses show no placeholder and leave the list as it was.
 */
package com.brivavio.college.recomm.matrix

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.RecommMarketingMatrixListAdapter
import com.brivavio.college.databinding.ActivityMarketingMatrixBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

/**
 * 营销矩阵列表
 */
class MarketingMatrixActivity : CommonActivity<CollegeViewModel, ActivityMarketingMatrixBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    val mAdapter: RecommMarketingMatrixListAdapter by lazy { RecommMarketingMatrixListAdapter() }
    /**
     * Page number most recently requested. onLoadMore raises it first, the observer lowers it on
     * failure, and onRefresh resets it to 1.
     */
    var page = 1
    /**
     * Taken from each successful response. At 1, a load-more before any reply stops at once and
     * shows no more data.
     */
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvMatrixList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMatrixList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    /**
     * 监听事件
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        // The details route receives the entry's id, title, sub_title as "content" and sub_thumb
        // as "img_url", all read from the tapped adapter item.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            ARouter.getInstance()
                .build("/recomm/listdetails/matrix/Activity")
                .withInt("id", data.id)
                .withString("title", data.title)
                .withString("content", data.sub_title)
                .withString("img_url", data.sub_thumb)
                .navigation()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.marketMatrixList()
    }

    override fun initObserve() {
        viewModel.marketMatrixList.observe(this, {
            if (it != null && it.code == 200) {
                // Turns load-more back on after onLoadMore may have called setNoMoreData(true).
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.last_page
                // A null or empty list adds nothing and leaves the current items in place.
                if (it.data.data != null && it.data.data.size > 0) {
                    mAdapter.addData(it.data.data)
                }
            } else if (page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Runs after both success and failure, so whichever spinner started is stopped.
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * 刷新、加载
     */
    private fun initRefresh() {
        //Header
        val mRefreshHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader)
        val mRefreshFooter = NewClassicsFooter(this)
        mRefreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mRefreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check: with last_page 2, moving from 2 to 3 ends loading and
        // flags no more data. Page stays at 3 until a refresh.
        page++
        if (page <= last_page) {
            viewModel.marketMatrixList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the old items first so the page-1 response is not appended after them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.marketMatrixList(page)
    }
}
