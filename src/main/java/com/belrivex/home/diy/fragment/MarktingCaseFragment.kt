/*
 * Shows a paged, pull-to-refresh list of marketing case schemes for the category id in the
 * fragment arguments, and opens product or case detail screens on taps. initView reads the
 * arguments, sets up the list and refresh layout, subscribes to the view model's planList, then
 * attaches the click listeners. The page and last_page fields are shared by the refresh and
 * load-more callbacks, which set the page and request it through lazyLoadData. They are also
 * shared by the planList observer, which appends results, records the page count and steps page
 * back when a request fails.
 */
package com.belrivex.home.diy.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.home.HomeViewModel
import com.belrivex.home.adapter.MarktingCaseSchemeListAdapter
import com.belrivex.home.databinding.FragmentMarkingCaseBinding

public class MarktingCaseFragment : BaseFragment<HomeViewModel, FragmentMarkingCaseBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    var cateId = 0
    var source_type = 0
    var page: Int = 1
    var last_page: Int = 1
    val mAdapter by lazy { MarktingCaseSchemeListAdapter() }

    companion object {
        fun newInstance(): MarktingCaseFragment {
            return MarktingCaseFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both values come from the fragment arguments, which must be set before initView runs
        // because the non-null assertions throw otherwise; newInstance sets none itself.
        cateId = arguments!!.getInt("type")
        source_type = arguments!!.getInt("source_type")
        mBinding.rvMarkingCaseList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvMarkingCaseList.adapter = mAdapter
        initRefresh()
        // The observer is registered before any user-triggered request, so every planList response
        // reaches the adapter.
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnGoodsItemClickListener(object : MarktingCaseSchemeListAdapter.OnGoodsItemClickListener {
            override fun onGoodsItemClick(id: Int, skuCode: String) {
                ARouter.getInstance().build("/commodity/details/activity").withInt("source_type", source_type).withInt("id", id).withString("skucode",skuCode).navigation()
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data.get(position).id
            ARouter.getInstance().build("/diy/marketing/casedetails/activity").withInt("source_type", source_type).withInt("id", id).navigation()
        }
    }

    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the bound check. With last_page 3 and page 3, page becomes
        // 4, no request is sent and the footer shows no more data; page stays 4 until a refresh
        // resets it.
        page++
        if (page <= last_page) {
            lazyLoadData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is emptied first because the observer only appends, so page 1 of a refresh must
        // not stack on the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        lazyLoadData()
    }

    private fun initData() {
        viewModel.planList.observe(this) { result ->
            if (result != null && result.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.setVisibility(View.GONE)
                // The page count is refreshed from every successful response, which is what
                // onLoadMore compares against.
                last_page = result.data!!.last_page
                if (result.data!!.data != null && result.data!!.data.size > 0) {
                    mAdapter.addData(result.data!!.data)
                } else {
                    // An empty page shows the placeholder even when earlier pages are already
                    // listed.
                    mBinding.layoutDefaultPage.setVisibility(View.VISIBLE)
                }
            } else {
                // A failed load rolls the page back so the next load-more asks for it again, for
                // example a failed page 2 returns page to 1.
                if (page > 1) page--
                mBinding.layoutDefaultPage.setVisibility(View.VISIBLE)
            }
            // Both spinners are finished because the observer cannot tell whether a refresh or a
            // load-more issued the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The request uses the current page and cateId, and its result arrives through the
        // planList observer.
        viewModel.planList(page, cateId)
    }
}
