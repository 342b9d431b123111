/*
 * Lists followed authors in pages with pull-to-refresh and load-more, and opens an author's page
 * when a row is tapped. initView attaches the adapter and wires the refresh and click handlers,
 * and initData sends the first follow-list request. initObserve holds the single observer, which
 * appends each reply, shows or hides the placeholder and ends the spinners. page and last_page
 * carry the paging state between the load-more callback and that observer.
 */
package com.brivavio.openshop.message.attention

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
import com.brivavio.openshop.adapter.AuthorAttentionMsgListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorAttentionMsgBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class AuthorAttentionMsgActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorAttentionMsgBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    /**
     * Page of the next request; load-more raises it before asking, and the observer lowers it
     * again when that request fails.
     */
    var page = 1
    var last_page = 1
    val mAdapter: AuthorAttentionMsgListAdapter by lazy {
        AuthorAttentionMsgListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvAttention.layoutManager =
            LinearLayoutManager(this)
        mBinding.rvAttention.setAdapter(mAdapter)
        initRefresh()
        initListener()
    }

    override fun initData() {
        super.initData()
        // The first load calls getFollowList with no arguments, while refresh and load-more pass a
        // page and false.
        viewModel.getFollowList()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val creator_id = mAdapter.data[position].creator_id
            // The tapped row's creator_id is passed as the Int extra id to the author screen.
            ARouter.getInstance().build("/coupon/tiktok/author/Activity").withInt("id", creator_id).navigation()
        }
    }

    override fun initObserve() {
        viewModel.getFollowList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data!!.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // Any successful but empty reply shows the placeholder, whatever the current
                    // page, and does not clear rows already shown.
                    if (it.data!!.data != null && it.data!!.data.size > 0) {
                        //列表数据
                        mAdapter.addData(it.data!!.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // On a failed or null reply after page 1, page is stepped back, for example from 3 to
            // 2, so the next load-more asks for page 3 again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 初始化刷新
     */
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
        // With page 1 and last_page 1, page becomes 2, nothing is requested, and the footer stays
        // at no-more-data until a successful reply resets it.
        if (++page <= last_page) {
            viewModel.getFollowList(page,false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Rows are cleared and page is reset to 1 before the request, so the reply is appended to
        // an empty list.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getFollowList(page,false)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
