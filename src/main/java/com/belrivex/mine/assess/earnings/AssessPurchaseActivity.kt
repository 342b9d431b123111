/*
 * Lists purchase earnings records from testPurchaseList in a pull-to-refresh RecyclerView,
 * filtered by a search box and loaded page by page, and opens a detail screen through ARouter when
 * a row is tapped. The single observer set up in initData adds each returned record to the adapter
 * and shows the empty-state layout when a response fails or has no records. Refresh and search
 * clear the adapter and restart at page 1, while load-more raises page until it exceeds last_page.
 * The handlers coordinate only through page, last_page and keywords and through the adapter's data
 * list.
 */
package com.belrivex.mine.assess.earnings

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.AssessEarningMultiItemEntity
import com.belrivex.mine.adapter.AssessPurchaseEarningsAdapter
import com.belrivex.mine.databinding.ActivityAssessPurchaseBinding

/**
 * 采购收益
 */
class AssessPurchaseActivity :
    BaseActivity<RevisionMineViewModel, ActivityAssessPurchaseBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    var page = 1
    /**
     * Page count from the last successful response; onLoadMore compares page against it before
     * requesting.
     */
    var last_page = 1
    /**
     * Filter text, copied from the search box only on a search, so paging and refresh keep the
     * last submitted filter.
     */
    var keywords = ""
    val mAdapter by lazy {
        AssessPurchaseEarningsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvPurchase.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    override fun initData() {
        viewModel.testPurchaseList(page, keywords).observe(this) {
            if (it != null && it.code == 200) {
                // Re-enables the footer in case an earlier load-more marked the end of the list.
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // A 200 response with null data keeps the last value.
                last_page = it.data?.last_page ?: last_page
                // The null check short-circuits, so size!! is reached only with a non-null list.
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    it.data?.data?.forEach { b ->
                        mAdapter.addData(AssessEarningMultiItemEntity(3, b))
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed load-more rolls page back: a failure on page 4 leaves page at 3, so the
                // next pull requests 4 again; page 1 is never lowered.
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are finished so whichever gesture started the request stops animating.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val newClassicsFooter = NewClassicsFooter(this)
        newClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(newClassicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // If page has passed last_page, no request is made, the footer is told there is no more
        // data, and page keeps its raised value until a refresh or search.
        if (page <= last_page) {
            // Refresh and load-more pass false as the third argument, while initData and both
            // search paths use the two-argument call.
            viewModel.testPurchaseList(page, keywords, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before requesting because the observer appends rather than replaces.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.testPurchaseList(page, keywords, false)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id= mAdapter.data[position].data?.account_id
            // id!! throws if the tapped row has no account_id; the value is sent as an Int extra
            // named "id".
            ARouter.getInstance().build("/assess/purchaseearnings/businessdetail/activity").withInt("id", id!!)
                .navigation()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The keyboard is hidden before this check, so it closes even when isFastClick()
                // returns false and no search is made.
                if (ButtonDelayUtil.isFastClick()) {
                    keywords = mBinding.searchToolbar.text.toString()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.testPurchaseList(page, keywords)
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled and consumed with true; returning false leaves other
        // actions to the default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.testPurchaseList(page, keywords)
            return true
        }
        return false
    }
}
