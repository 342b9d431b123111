/*
 * Shows a paged list of the creators followed by the creator whose id arrives in the intent, with
 * pull-to-refresh and load-more. initData, onRefresh and onLoadMore all ask the view model for a
 * page, and the single observer appends the result, updates last_page, toggles the empty view and
 * stops both refresh animations. The page and last_page fields are shared between these scroll
 * callbacks and the observer, and a failed response rolls page back. Row taps open a creator's
 * screen, or switch the follow buttons and call followCreator or unFollowCreator, the latter only
 * after a confirmation popup.
 */
package com.brivavio.openshop.author.attention

import android.os.Bundle
import android.view.Gravity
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
import com.brivavio.openshop.adapter.AuthorAttentionListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorAttentionBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopOpenShopHint
import com.belrivex.common.widget.NewClassicsFooter

/**
 * 作者关注
 */
class AuthorAttentionActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorAttentionBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {


    /**
     * Stays 0 when the intent has no "id" extra, since that is the default passed to getIntExtra.
     */
    var creatorId: Int = 0

    /**
     * Built on the first tv_attention tap and reused for later taps.
     */
    var popOpenShopHint: PopOpenShopHint? = null

    val mAdapter by lazy {
        AuthorAttentionListAdapter()
    }

    /**
     * The page most recently requested, which is reset to 1 by onRefresh.
     */
    var page = 1
    /**
     * Taken from the latest successful response; starting at 1 means a load-more before any
     * response asks for page 2, finds it above 1 and stops.
     */
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        try {
            creatorId = intent.getIntExtra("id", 0)
        } catch (e: java.lang.Exception) {
        }

        with(mBinding) {
            rvAttention.layoutManager = LinearLayoutManager(this@AuthorAttentionActivity)
            rvAttention.adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    override fun initData() {
        super.initData()
        // Only the first page is requested here; later pages come from onLoadMore and reloads from
        // onRefresh.
        viewModel.getAuthorFollowList(page, true, creatorId)
    }

    override fun initObserve() {
        viewModel.getAuthorFollowList.observe(this, { resp ->
            resp?.let {
                // An empty page clears the list and shows the empty view only when it is page 1;
                // an empty later page adds nothing.
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        mAdapter.addData(it.data.data)
                    } else if (page == 1) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                } else if (page > 1) {
                    // Undoes the increment from onLoadMore so the same page is retried: if page 3
                    // fails, page returns to 2 and the next scroll asks for 3 again.
                    page--
                }
            } ?: let {
                // The empty view is shown over any rows already loaded.
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                if (page > 1) page--
            }
            // Both animations are stopped because the observer cannot tell whether a refresh or a
            // load-more made the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        //下拉刷新
        val header = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        //上拉加载
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page 2 and last_page 3, page 3 is requested; the next scroll makes page 4, which
        // exceeds 3, so the footer shows no more data.
        page++
        if (page <= last_page) {
            viewModel.getAuthorFollowList(page, true, creatorId)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is emptied before the request so the observer's addData rebuilds it from page
        // 1.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAuthorFollowList(page, true, creatorId)
    }

    private fun initListener() {
        with(mBinding) {
            ivBack.setOnClickListener(this@AuthorAttentionActivity)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_attention_icon -> {
                        val followCreatorId = mAdapter.data[position].follow_creator_id
                        // The followed creator's id is passed under the same "id" key this screen
                        // reads.
                        ARouter.getInstance().build("/coupon/tiktok/author/Activity").withInt("id", followCreatorId).navigation()
                    }
                    R.id.tv_unattention -> {
                        // The buttons are switched at once, before the view model call returns.
                        adapter.getViewByPosition(position, R.id.tv_attention)!!.visibility = View.VISIBLE
                        adapter.getViewByPosition(position, R.id.tv_unattention)!!.visibility = View.GONE
                        val followCreatorId = mAdapter.data[position].follow_creator_id
                        viewModel.followCreator(followCreatorId)
                    }
                    R.id.tv_attention -> {
                        if (popOpenShopHint == null) {
                            popOpenShopHint = PopOpenShopHint(this@AuthorAttentionActivity)
                        }
                        val followCreatorId = mAdapter.data[position].follow_creator_id
                        // The listener is replaced on every tap so its callbacks use this row's
                        // position and id.
                        popOpenShopHint?.setOnPopOpenShopButtonClickListener(object : PopOpenShopHint.OnPopOpenShopButtonClickListener {
                            override fun onTopButtonClick() {
                                adapter.getViewByPosition(position, R.id.tv_attention)!!.visibility = View.GONE
                                adapter.getViewByPosition(position, R.id.tv_unattention)!!.visibility = View.VISIBLE
                                popOpenShopHint?.dismiss()
                                viewModel.unFollowCreator(followCreatorId)
                            }

                            override fun onBottomButtonClick() {
                                popOpenShopHint?.dismiss()
                            }
                        })
                        // The popup is centred in the window, with a new View given as its anchor.
                        popOpenShopHint?.showAtLocation(View(this@AuthorAttentionActivity), Gravity.CENTER, 0, 0)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            else -> {

            }
        }
    }
}
