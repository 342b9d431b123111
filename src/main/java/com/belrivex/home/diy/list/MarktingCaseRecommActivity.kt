/*
 * Shows the same paged, pull-to-refresh list of marketing case schemes in a standalone screen,
 * without a category filter, and forwards the planid extra to the case detail screen. initData
 * requests page 1, and initObserve subscribes to planList, which appends results, records
 * last_page and rolls page back on failure. onRefresh and onLoadMore change the shared page
 * counter and call viewModel.planList directly, so their results go through that same observer.
 */
package com.belrivex.home.diy.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.PlanListData
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.MarktingCaseSchemeListAdapter
import com.belrivex.home.databinding.ActivityMarktingCaseRecommBinding

public class MarktingCaseRecommActivity : CommonActivity<HomeViewModel, ActivityMarktingCaseRecommBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    var goods_id = 0
    var source_type = 0
    var page: Int = 1
    var last_page: Int = 1
    val mAdapter by lazy { MarktingCaseSchemeListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // A white status bar is paired with light mode so the status bar icons are drawn dark and
        // stay visible.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The planid extra defaults to 0 when absent, and it is only passed on to the detail
        // screen, never sent with the list request.
        goods_id = intent.getIntExtra("planid", 0)
        source_type = intent.getIntExtra("source_type", 0)
        mBinding.rvMarkingCaseList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMarkingCaseList.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { view: View? -> finish() }
        mAdapter.setOnGoodsItemClickListener(object : MarktingCaseSchemeListAdapter.OnGoodsItemClickListener {
            override fun onGoodsItemClick(id: Int, skuCode: String) {
                ARouter.getInstance().build("/commodity/details/activity").withInt("source_type", source_type).withInt("id", id).withString("skucode",skuCode).navigation()
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data: PlanListData = mAdapter.data.get(position)
            // Unlike the category fragment, this route also carries planid along with the case id
            // and source_type.
            ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                .withInt("source_type", source_type).withInt("id", data.id).withInt("planid", goods_id)
                .navigation()
        }
    }

    override fun initData() {
        super.initData()
        // The first request uses the initial page value of 1 and passes no category id.
        viewModel.planList(page)
    }

    override fun initObserve() {
        viewModel.planList.observe(this) { result ->
            if (result != null && result.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.setVisibility(View.GONE)
                // last_page bounds onLoadMore, so it is taken from every successful response.
                last_page = result.data!!.last_page
                if (result.data!!.data != null && result.data!!.data.size > 0) {
                    mAdapter.addData(result.data!!.data)
                } else {
                    // An empty result shows the placeholder even when rows from earlier pages are
                    // still shown.
                    mBinding.layoutDefaultPage.setVisibility(View.VISIBLE)
                }
            } else {
                mBinding.layoutDefaultPage.setVisibility(View.VISIBLE)
                // Stepping back keeps a failed page available for retry, for example a failed page
                // 3 leaves page at 2, so the next load-more requests 3 again.
                if (page > 1) page--
            }
            // Both spinners are stopped because the same observer serves refresh and load-more
            // responses.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is cleared first because the observer only appends new rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.planList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the check. Once it exceeds last_page, the footer is marked
        // as having no more data and page keeps the overshoot until the next refresh sets it to 1.
        page++
        if (page <= last_page) {
            viewModel.planList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }
}
