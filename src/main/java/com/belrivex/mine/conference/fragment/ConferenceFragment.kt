/*
 * Shows a paged list of summit items for the status given in the "type" argument, requesting pages
 * through the view model and receiving them on its marketSummitResult LiveData. lazyLoadData asks
 * for the first page. Pull to refresh clears the list and restarts at page 1. Load more advances
 * page until it passes last_page. The single observer appends each result, records last_page,
 * shows the empty layout on empty or failed results, and ends both refresh and load-more
 * animations. page and last_page are the state these callbacks share.
 */
package com.belrivex.mine.conference.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.ConferenceListAdapter
import com.belrivex.mine.databinding.FragmentConferenceBinding

class ConferenceFragment: BaseFragment<RevisionMineViewModel,FragmentConferenceBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Sent with every request, and it decides whether item clicks navigate.
     */
    var meetStatus: Int = 0

    val mAdapter by lazy { ConferenceListAdapter() }
    /**
     * The page number of the latest request. It is moved back when a load fails.
     */
    var page:Int = 1
    /**
     * Starts at 1, so a load more before any result arrives asks for page 2, finds 2 > 1, and
     * marks no more data.
     */
    var last_page:Int = 1


    companion object {
        fun newInstance(): ConferenceFragment {
            return ConferenceFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing arguments bundle makes this throw. A bundle without "type" yields 0.
        meetStatus = arguments?.getInt("type")!!
        mBinding.rvConference.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The observer is registered here, before lazyLoadData sends the first request.
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var item = mAdapter.data[position]
            // Only status 0 items open a detail page. Taps on status 1 items do nothing.
            if(meetStatus==0){
                ARouter.getInstance().build("/recomm/marketing/summitdetails/Activity").withInt("id", item.id).navigation()
            }
        }
    }

    private fun initData() {

        viewModel.marketSummitResult.observe(this, Observer {
            if(it != null && it.code == 200){
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // A code 200 response with null data throws here.
                last_page = it.data!!.last_page
                if(it.data?.data != null && it.data?.data?.size!! > 0){
                    // addData appends, so a refresh depends on onRefresh clearing the list first.
                    mAdapter.addData(it.data?.data!!)
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Rolling back lets the next load more retry the same page. For example, page 3
                // fails, page drops to 2, and the next load more asks for 3 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are finished because the observer cannot tell whether a refresh or a load more
            // triggered the result.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.marketSummitResult(page,meetStatus)
    }

    private fun initRefresh(){
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context));
        var footer = NewClassicsFooter(context);
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        mBinding.refreshLayout.setRefreshFooter(footer);
        mBinding.refreshLayout.setHeaderHeight(90f);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with last_page 2 and page 2, page becomes 3, which is more than 2, so no
        // request is sent and the footer shows no more data.
        page++
        if(page<=last_page) {
            viewModel.marketSummitResult(page, meetStatus)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before the reload keeps page 1 from being appended to the old items.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.marketSummitResult(page,meetStatus)
    }


}
