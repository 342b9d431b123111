/*
 * Shows a paged list of pickup records, with totals for the amount and number of people who picked
 * them up, and supports pull-to-refresh and load-more. initData and onRefresh reset the page to 1,
 * and onLoadMore moves to the next page. Each one calls viewModel.activityCoastHistory. The
 * observer in initObserve handles every response. It appends rows to mAdapter, updates the totals
 * and last_page, shows or hides the empty-page layout, and stops both refresh spinners.
 */
package com.belrivex.marketing.redenvelope.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.RedRecordBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.RedRecordListAdapter
import com.belrivex.marketing.databinding.ActivityRedRecordBinding

class RedRecordActivity : CommonActivity<MarketingViewModel, ActivityRedRecordBinding>(),
    OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener {

    val mAdapter: RedRecordListAdapter by lazy {
        RedRecordListAdapter()
    }
    var page = 1
    /**
     * Starts at 2 so the first load-more can ask for page 2 before any response arrives; each
     * successful response then overwrites it with the server's value.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvRedRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvRedRecord.adapter = mAdapter

        initRefresh()
        initListener()
    }
    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
    }
    /**
     * Starts from an empty adapter at page 1, so the observer's appended rows form the whole list.
     */
    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        viewModel.activityCoastHistory(page, 2)
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).apply {
            setSpinnerStyle(SpinnerStyle.Scale)
        })
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increments before comparing: with page 2 and last_page 3 it requests page 3; at page
        // 3 the page becomes 4 and loading stops.
        if (++page <= last_page) {
            viewModel.activityCoastHistory(page, 2)
        } else {
            // no more pages: stop the footer and disable further loading
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears before the request because the observer only appends with addData, so old rows
        // would otherwise stay above the new ones.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityCoastHistory(page, 2)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        viewModel.activityCoastHistory.observe(this) {
            if (it != null && it.code == 200) {
                // Turns load-more back on after an earlier end-of-list turned it off.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.tvRedCollectionEcord.text = "${(it.data as RedRecordBean?)?.totalPickMoney}元\n领取金额"
                mBinding.tvRedNumberRecipients.text = "${(it.data as RedRecordBean?)?.totalPickCount}\n领取人数"
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = (it.data as RedRecordBean?)!!.last_page
                if ((it.data as RedRecordBean?)?.data != null && (it.data as RedRecordBean?)?.data?.size!! > 0) {
                    mAdapter.addData((it.data as RedRecordBean?)?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Steps back after a failed load-more, so the next load-more asks for the same
                // page again; for example, a failure on page 3 returns to 2, and the retry
                // requests 3.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are finished on every response, so whichever spinner started the request stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
