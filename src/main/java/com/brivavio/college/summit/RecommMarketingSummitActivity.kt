/*
 * Lists marketing summits under a banner in a paged pull-to-refresh list, and opens a tapped
 * summit's detail screen by id. initView binds the adapter and the refresh and click callbacks,
 * and initData requests the first page. The marketSummitList observer adds a banner item when page
 * is 1, then one item per summit, and stops both spinners. onRefresh and onLoadMore change page
 * before asking for more, and the observer reads that same page to decide on the banner.
 */
package com.brivavio.college.summit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.RecommSummitListAdapter
import com.brivavio.college.adapter.SummitMultiItemEntity
import com.brivavio.college.databinding.ActivityRecommMarketingSummitBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class RecommMarketingSummitActivity : CommonActivity<CollegeViewModel, ActivityRecommMarketingSummitBinding>() ,
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    var page = 1//分页
    var last_page: Int = 1

    val mAdapter: RecommSummitListAdapter by lazy {
        RecommSummitListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@RecommMarketingSummitActivity, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the toolbar content below the now
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvSummitList.apply {
            layoutManager = LinearLayoutManager(this@RecommMarketingSummitActivity )
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                val id = mAdapter.data[position].data?.id
                ARouter.getInstance().build("/recomm/marketing/summitdetails/Activity")
                    .withInt("id", id!!).navigation()
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {
        // Called without a page argument while page is still 1, so the first response also brings
        // the banner.
        viewModel.marketSummitList()
    }

    override fun initObserve() {
        viewModel.marketSummitList.observe(this) {
            it?.let { result ->
                if (result.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = result.data.last_page

                    // The banner entity is added only for page 1, so it sits once at the top after
                    // the first load and after each refresh.
                    if (page == 1){
                        mAdapter.addData(SummitMultiItemEntity(0,result.data.bannerInfo))//banner
                    }

                    // A non-200 result adds nothing and leaves page unchanged.
                    result.data.data.forEach { info ->
                        mAdapter.addData(SummitMultiItemEntity(1, null, info))//summit
                    }

                }
            }
            // Runs for every emission, including null or failed results, so a refresh or load-more
            // spinner never stays open.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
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
        // With last_page 2, the first load-more asks for page 2; the next one raises page to 3,
        // makes no request and marks no more data.
        page++
        if (page <= last_page){
            viewModel.marketSummitList(page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing also drops the banner, which the observer adds back because page is reset to 1.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.marketSummitList(page)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only the back icon is registered with this listener, and it closes the activity.
            R.id.iv_back->{finish()}
        }
    }
}
