/*
 * Shows a paged, pull-to-refresh list of comment messages and sends taps to other screens.
 * initView reads the stored creator id and wires the RecyclerView and the refresh header and
 * footer. initData then requests the first page. Two observed streams deliver the results. The
 * comment list stream appends rows and rolls the page counter back when a request fails. The works
 * detail stream, fed by row taps, opens a video player or an article screen. The page and
 * last_page fields are shared by the load-more and refresh callbacks and the list observer.
 */
package com.brivavio.openshop.message.comment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorCommentMsgListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorCommentMsgBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

class AuthorCommentMsgActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorCommentMsgBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Compared with a work's creator_id to choose which extras the video screen gets.
     */
    var creatorId = 0
    /**
     * Next page to request, starting at 1. onLoadMore raises it before requesting, and the list
     * observer lowers it if that page fails.
     */
    var page = 1
    var last_page = 1

    val mAdapter: AuthorCommentMsgListAdapter by lazy {
        AuthorCommentMsgListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The delegated local reads the "creator_id" preference (0 when absent). It is copied into
        // the field so the detail observer can use it later.
        val creatorId: Int by SPreference("creator_id", 0)
        this.creatorId = creatorId
        mBinding.rvComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvComment.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Taps on the commenter's avatar, name or time open that commenter's author screen
                // by creator_id.
                R.id.iv_comment_head, R.id.tv_comment_name, R.id.tv_comment_time -> {
                    ARouter.getInstance()
                        .build("/coupon/tiktok/author/Activity")
                        .withInt("id",mAdapter.data[i].creator_id)
                        .navigation()
                }
                // Taps on the work's parts only fetch its detail; navigation happens in the
                // getWorksDetail observer.
                R.id.iv_comment_icon , R.id.tv_comment_title, R.id.tv_comment_hint, R.id.tv_comment_content -> {
                    viewModel.getWorksDetail(mAdapter.data[i].video_id)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getCommentList()
    }

    override fun initObserve() {
        viewModel.apply {
            getWorksDetail.observe(this@AuthorCommentMsgActivity) {
                if (it.code == 200) {
                    // resource_type 1 opens the video player with a one-item list. Any other value
                    // opens the article details by id.
                    val data = it.data as AuthorWorksListData?
                    data.let {
                        if (data!!.resource_type == 1) { // 视频
                            val list = ArrayList<VideoListData>()
                            list.add(
                                VideoListData(data.avatar,data.id, data.nickname, data.resource_type, data.template_type,
                                data.title,data.vod_play_url, data.creator_id))
                            // Own works pass type 1 and the current page. Other creators' works
                            // pass status 1 instead. Both start at position 0.
                            if (creatorId == data.creator_id) {
                                ARouter.getInstance()
                                    .build("/coupon/author/video/Activity")
                                    .withParcelableArrayList("parcelable_list", list)
                                    .withInt("position", 0)
                                    .withInt("type", 1)
                                    .withInt("page", page)
                                    .navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/coupon/author/video/Activity")
                                    .withParcelableArrayList("parcelable_list", list)
                                    .withInt("status", 1)
                                    .withInt("position", 0)
                                    .navigation()
                            }
                        } else {
                            ARouter.getInstance()
                                .build("/coupon/article/details/Activity")
                                .withInt("id",data.id)
                                .navigation()
                        }
                    }
                }
            }

            getCommentList.observe(this@AuthorCommentMsgActivity) {
                if (it != null) {
                    if (it.code == 200) {
                        // Clears the no-more-data state that onLoadMore sets once page passes
                        // last_page.
                        mBinding.refreshLayout.setNoMoreData(false)
                        last_page = it.data?.last_page!!
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        // Rows are only appended, so onRefresh must clear the adapter first. An
                        // empty or missing list shows the default page.
                        if (it.data?.data != null && it.data?.data?.size!! > 0) {
                            mAdapter.addData(it.data?.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // A null response also counts as failure, since it?.code is then null. For
                // example, if page 3 fails, page drops back to 2 and the next load-more retries 3.
                if (it?.code != 200 && page > 1) page--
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
        // With page 2 and last_page 3, this requests page 3. With page 3, page becomes 4, which
        // exceeds last_page, so it marks no more data without a request.
        page++
        if (page <= last_page) {
            viewModel.getCommentList(page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Existing rows are dropped before the request because the list observer only appends.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getCommentList(page, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
