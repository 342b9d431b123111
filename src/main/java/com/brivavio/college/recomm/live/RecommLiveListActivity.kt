/*
 * Shows a paged list of live rooms and opens a details screen for the tapped room. initView wires
 * the RecyclerView and refresh layout, initData asks for the first list, and the observer appends
 * each successful page and records last_page. onLoadMore and onRefresh move the page counter and
 * request again. The listeners and the observer share page and last_page: the counter moves before
 * each request and the observer moves it back when a later page fails.
 */
package com.brivavio.college.recomm.live

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.RecommLiveListAdapter
import com.brivavio.college.databinding.ActivityRecommLiveListBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class RecommLiveListActivity : CommonActivity<CollegeViewModel, ActivityRecommLiveListBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    val mAdapter: RecommLiveListAdapter by lazy { RecommLiveListAdapter() }
    /**
     * Page number most recently requested. onLoadMore raises it before calling the view model, and
     * onRefresh resets it to 1.
     */
    var page = 1
    /**
     * Taken from each successful response. It starts at 1, so a load-more before any reply goes to
     * page 2, fails the check and shows no more data.
     */
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvLiveList.layoutManager = LinearLayoutManager(this)
        mBinding.rvLiveList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    /**
     * 监听事件
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        // The position indexes adapter data, which only the observer appends to and onRefresh
        // clears.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/recomm/live/details/Activity")
                .withInt("id",mAdapter.data[position].id)
                .navigation()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.liveRoomList()
    }

    override fun initObserve() {
        viewModel.liveRoomList.observe(this, {
            if (it != null && it.code == 200) {
                // Turns load-more back on after onLoadMore may have called setNoMoreData(true).
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                // A null or empty list adds nothing and shows the default placeholder for
                // whichever page was loaded.
                if (it.data.data==null||it.data.data.size<=0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                } else {
                    mAdapter.addData(it.data.data)
                }
            } else {
                // Failed page rollback: if loading page 3 fails, page goes back to 2, so the next
                // load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every response, so whichever spinner started is stopped.
            mBinding.refreshLayout.finishRefresh()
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
        // Incremented before the check: with last_page 3, moving from 3 to 4 ends loading and
        // flags no more data. Page stays at 4 until a refresh.
        page++
        if (page <= last_page) {
            viewModel.liveRoomList(page)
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
        viewModel.liveRoomList(page)
    }
}
