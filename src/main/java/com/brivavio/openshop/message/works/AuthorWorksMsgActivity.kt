/*
 * Shows a paged, pull-to-refresh list of work messages. Tapping a row fetches that work's detail
 * and then opens a video player or an article screen. Paging follows the comment message screen.
 * onLoadMore, onRefresh and the getWorksList observer share page and last_page, rows are appended,
 * and a failed later page rolls page back.
 */
package com.brivavio.openshop.message.works

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorWorksMsgListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorWorksMsgBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

class AuthorWorksMsgActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorWorksMsgBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Next page to request. It is raised in onLoadMore before the request and lowered by the
     * observer if that page fails.
     */
    var page = 1
    var last_page = 1

    val mAdapter: AuthorWorksMsgListAdapter by lazy {
        AuthorWorksMsgListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvWorks.layoutManager = LinearLayoutManager(this)
        mBinding.rvWorks.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        // Whole-row taps fetch the work detail by video_id; navigation waits for the
        // getWorksDetail observer.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            viewModel.getWorksDetail(mAdapter.data[i].video_id)
        }
    }

    override fun initData() {
        super.initData()
        // The initial load uses the view model's default arguments. onRefresh and onLoadMore pass
        // the page and false explicitly.
        viewModel.getWorksList()
    }

    override fun initObserve() {
        viewModel.apply {
            getWorksDetail.observe(this@AuthorWorksMsgActivity) {
                if (it.code == 200) {
                    // resource_type 1 wraps the work in a one-item VideoListData list and opens
                    // the player at position 0 with type 1 and the current page. Other types open
                    // article details by id.
                    val data = it.data as AuthorWorksListData?
                    data.let {
                        if (data!!.resource_type == 1) { // 视频
                            val list = ArrayList<VideoListData>()
                            list.add(
                                VideoListData(data.avatar,data.id, data.nickname, data.resource_type, data.template_type,
                                data.title,data.vod_play_url, data.creator_id))
                            ARouter.getInstance()
                                .build("/coupon/author/video/Activity")
                                .withParcelableArrayList("parcelable_list", list)
                                .withInt("position", 0)
                                .withInt("type", 1)
                                .withInt("page", page)
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/coupon/article/details/Activity")
                                .withInt("id",data.id)
                                .navigation()
                        }
                    }
                }
            }

            getWorksList.observe(this@AuthorWorksMsgActivity) {
                if (it != null) {
                    if (it.code == 200) {
                        // Resets the no-more-data state set by onLoadMore, so a successful load
                        // re-enables paging.
                        mBinding.refreshLayout.setNoMoreData(false)
                        last_page = it.data?.last_page!!
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        // Results are appended to the adapter. An empty or missing list shows the
                        // default page instead.
                        if (it.data?.data != null && it.data?.data?.size!! > 0) {
                            mAdapter.addData(it.data?.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // If page 4 fails or returns null, page falls back to 3, so the next load-more
                // asks for 4 again. Page 1 is never lowered.
                if ((it == null || it.code != 200) && page > 1) {
                    page--
                }
                // Stops whichever spinner started the request, whatever the outcome.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initRefresh() {
        val header = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page 2 and last_page 2, page becomes 3, which exceeds last_page. No request is sent
        // and the footer shows no more data.
        page++
        if (page <= last_page) {
            viewModel.getWorksList(page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears rows first because the observer only appends, then restarts from page 1.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getWorksList(page, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
