/*
 * Shows a paged, searchable list of agent business records, filled from the view model's
 * getAgentList LiveData that initData observes. Pull-to-refresh, load-more and the search button
 * all call viewModel.getAgentList with the shared page and keywords fields. Refresh and search
 * first clear the adapter and set page back to 1, while load-more moves page forward and the
 * observer appends what comes back. Each response updates last_page, and onLoadMore uses it to
 * stop paging.
 */
package com.belrivex.masteraccount.business.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.adapter.AgentBusinessAdapter
import com.belrivex.masteraccount.databinding.ActivityAgentSearchBinding

class AgentSearchActivity : BaseActivity<MasterAccountViewModel, ActivityAgentSearchBinding>(), OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    /**
     * Page to request, counted from 1; refresh and search set it back to 1.
     */
    var page = 1
    /**
     * Starts at 2, so before any response has arrived, load-more may still request page 2.
     */
    var last_page = 2
    /**
     * Changes only when the search button is clicked, so refresh and load-more reuse the last
     * submitted query.
     */
    var keywords = ""
    private val mAdapter by lazy {
        AgentBusinessAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvSearchList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }


    private fun initListener() {
        mBinding.ivSearchMenu.setOnClickListener(this)
    }

    override fun initData() {
        // Results are always appended, never swapped in, which is why refresh and search clear the
        // adapter before asking for page 1. A null response, a code other than 200, or an empty
        // list shows the default page. Both indicators are finished in every case, so neither
        // spinner is left running.
        viewModel.getAgentList.observe(this) {
            if (it != null && it.code == 200) {
                // Turns load-more back on after onLoadMore has turned it off past the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                if (it.data?.data != null && it.data?.data?.size!! > 0)
                    mAdapter.addData(it.data!!.data!!)
                else
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
            } else
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val mClassicsHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mClassicsHeader)
        val mClassicsFooter = ClassicsFooter(this)
        mClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mClassicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * With last_page 3, pulls ask for pages 2 and 3. The next pull makes page 4, which is over the
     * limit, so the footer is finished, a toast is shown and load-more is turned off until a
     * successful response turns it back on.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.getAgentList(page, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAgentList(page, keywords)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search_menu -> {
                // The query is read only here, at submit time, not while the user is typing.
                keywords = mBinding.searchToolbar.text.toString()
                // a new search starts from the first page with an empty list
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getAgentList(page, keywords)
            }
        }
    }
}
