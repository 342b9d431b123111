/*
 * Shows the paged history of red-envelope recharges along with the total charged, using
 * pull-to-refresh and load-more. initData and onRefresh reset to page 1 and ask the view model for
 * that page, while onLoadMore asks for the next page until page passes last_page. Every response
 * comes back through the observer set in initObserve. That observer appends items, updates
 * last_page and the total, toggles the empty-state layout, rolls page back on failure and ends
 * both refresh animations.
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
import com.belrivex.marketing.adapter.RedRechargeRecordListAdapter
import com.belrivex.marketing.databinding.ActivityRedRechargeRecordBinding

class RedRechargeRecordActivity :
    CommonActivity<MarketingViewModel, ActivityRedRechargeRecordBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Lazily built so initView can attach it; items accumulate across pages through addData and
     * are cleared only on page-1 reloads.
     */
    val mAdapter by lazy { RedRechargeRecordListAdapter() }
    /**
     * Page last requested, counted from 1; onLoadMore raises it before requesting and the observer
     * lowers it again when that request fails.
     */
    var page = 1
    /**
     * Placeholder until the first successful response overwrites it; starting at 2 lets one
     * load-more request go out even before that.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@RedRechargeRecordActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@RedRechargeRecordActivity, true)

        mBinding.rvRedRechargeRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvRedRechargeRecord.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Clears the list before page 1 is requested again, so reloaded items are not appended
        // after the old ones.
        mAdapter.data.clear()
        page = 1
        viewModel.activityCoastHistory(page)
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)

        mBinding.refreshLayout.apply {
            setHeaderHeight(90f)
            setOnLoadMoreListener(this@RedRechargeRecordActivity)
            setOnRefreshListener(this@RedRechargeRecordActivity)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // Example: with last_page 3 and page 3 shown, the next pull makes page 4, which is past
        // the end, so loading stops and load-more is turned off until a later successful response
        // turns it back on.
        if (page <= last_page) {
            viewModel.activityCoastHistory(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        // Unlike initData, this notifies the adapter at once, so the old rows disappear while page
        // 1 is loading.
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityCoastHistory(page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initObserve() {
        viewModel.activityCoastHistory.observe(this) { baseresult ->
            if (baseresult != null && baseresult.code == 200){
                // Re-enables the load-more that onLoadMore may have turned off after passing the
                // last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.tvRedPrice.text = (baseresult.data as RedRecordBean?)?.totalCharge.toString()

                mBinding.layoutDefaultPage.visibility = View.GONE
                // The server's last_page replaces the initial guess, so onLoadMore's bound follows
                // the real page count.
                last_page = (baseresult.data as RedRecordBean?)!!.last_page
                if ((baseresult.data as RedRecordBean?)?.data != null) {
                    if ((baseresult.data as RedRecordBean?)?.data!!.size > 0) {
                        mAdapter.addData((baseresult.data as RedRecordBean?)?.data!!)
                    }else{
                        // An empty page shows the empty-state layout even when earlier pages are
                        // still in the adapter.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                }else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Stepping back one page means the next load-more asks for the same page again;
                // page is never lowered below 1.
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finishers run after every response, whichever gesture started the request, so
            // neither spinner is left running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

}
