/*
 * Shows a paged list of fans for one creator and lets the user open a fan's author page or follow
 * and unfollow them. The creator id arrives in the intent, and every request goes through the view
 * model's getFansList. A single observer appends each returned page to the adapter. page and
 * last_page are shared by the observer, pull-to-refresh and load-more, so a failed page rolls page
 * back for the next attempt.
 */
package com.brivavio.openshop.author.fans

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
import com.brivavio.openshop.adapter.AuthorFansListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorFansBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class AuthorFansActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorFansBinding>(), OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener {

    val mAdapter: AuthorFansListAdapter by lazy { AuthorFansListAdapter() }
    /**
     * Read from the "id" extra in initView and copied into the adapter; it stays 0 when the extra
     * is absent.
     */
    var creatorId = 0
    var page: Int = 1
    /**
     * Taken from each successful response; onLoadMore compares the advanced page against it to
     * decide whether to request or stop.
     */
    var last_page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        try {
            creatorId = intent.getIntExtra("id", 0)
        } catch (e: Exception) {
        }
        mBinding.rvFans.layoutManager = LinearLayoutManager(this)
        mBinding.rvFans.adapter = mAdapter
        mAdapter.creatorId = creatorId
        initRefresh()
        initListener()
    }

    override fun initData() {
        super.initData()
        viewModel.getFansList(page, true, creatorId)
    }

    override fun initObserve() {
        // Serves both the first page and later pages. A 200 response re-enables load-more, records
        // last_page and appends rows. An empty list on any page, or a null response, shows the
        // default page. A non-200 response leaves the list and the default page as they were.
        viewModel.getFansList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        mAdapter.addData(it.data.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Undoes onLoadMore's increment so a retry asks for the same page: page 3 failing
            // returns page to 2, and the next load-more requests 3 again; page 1 is never lowered.
            if ((it == null || it.code != 200) && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both spinners are stopped because the same observer answers refresh and load-more.
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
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
        // The page is advanced before the bound check: with last_page 2 and page 2, this makes
        // page 3 and marks no more data instead of requesting.
        page++
        if (page <= last_page) {
            viewModel.getFansList(page, true, creatorId)
        } else {
            //完成加载,并禁止加载更多
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is emptied before page 1 is requested because the observer only appends;
        // without this, refreshed rows would follow the old ones.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getFansList(page, true, creatorId)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_fans_icon -> {
                    // Opens the tapped fan's author screen using that row's creator_id, not the
                    // creator whose fans are listed.
                    ARouter.getInstance().build("/coupon/tiktok/author/Activity")
                        .withInt("id", mAdapter.data[position].creator_id).navigation()
                }
            }
        }
        mAdapter.setOnItemCheckedClickListener(object : AuthorFansListAdapter.OnItemCheckedClickListener {
            // Follow changes go straight to the view model; the list is not reloaded here.
            override fun onFollowCilck(creatorId: Int) {
                viewModel.followCreator(creatorId)
            }

            override fun onUnFollowCilck(creatorId: Int) {
                viewModel.unFollowCreator(creatorId)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
