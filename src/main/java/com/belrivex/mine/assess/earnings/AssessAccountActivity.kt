/*
 * Shows a paged, searchable list of open-account subsidy records, with pull-to-refresh and
 * load-more. Each request goes to the view model with a page number and the current keywords.
 * initData observes the result: it appends records to the adapter, or shows a placeholder when the
 * list is empty or the call fails. Refresh and search both clear the adapter and reset page to 1.
 * Load-more advances page only up to last_page.
 */
package com.belrivex.mine.assess.earnings

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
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
import com.belrivex.mine.databinding.ActivityAssessAccountBinding

class AssessAccountActivity : BaseActivity<RevisionMineViewModel, ActivityAssessAccountBinding>(),
        OnLoadMoreListener, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * The 1-based page to request. A failed request for a later page lowers it again.
     */
    var page = 1
    /**
     * Starts at 1, so load-more stops after the first page until a response reports more pages.
     */
    var last_page = 1
    /**
     * Stays empty until a search. It is sent unchanged with every refresh and load-more.
     */
    var keywords: String = ""
    val mAdapter: AssessPurchaseEarningsAdapter by lazy { AssessPurchaseEarningsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvAccount.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    override fun initData() {
        // Only the LiveData returned by this first call is observed here.
        viewModel.getOpenAccountSubsidyList(page, keywords).observe(this, Observer {

            if (it != null && it.code == 200) {
                // A successful response undoes any earlier setNoMoreData(true), so load-more works
                // again.
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // last_page from the response bounds onLoadMore. A 200 response with null data
                // keeps the last value.
                last_page =it.data?.last_page ?: last_page

                // Records are appended, not replaced, so pages build up in the list. Refresh and
                // search clear the adapter before asking for page 1.
                if (it.data?.data!=null&&it.data?.data!!.size>0){
                    it.data?.data?.map {
                        mAdapter.addData(AssessEarningMultiItemEntity(4,it))
                    }
                }else{

                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Example: if the request for page 3 fails, page goes back to 2, so the next
                // load-more asks for page 3 again. Page 1 is never lowered.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are finished after every response, whether it succeeded or failed, so
            // neither keeps spinning.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        val refreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(refreshHeader)
        mBinding.refreshLayout.setRefreshFooter(
                NewClassicsFooter(this).apply { setSpinnerStyle(SpinnerStyle.Scale) }
        )
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the check. Example: with last_page 3 and page 3, page
        // becomes 4, no request is sent, and the footer shows that there is no more data.
        page++
        if (page <= last_page) {
            viewModel.getOpenAccountSubsidyList(page, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are cleared first so that page-1 results are not appended after them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getOpenAccountSubsidyList(page, keywords)
    }

    private fun initListener() {
       mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The search only runs when isFastClick returns true.
                if (ButtonDelayUtil.isFastClick()) {
                    keywords = mBinding.searchToolbar.text.toString()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.getOpenAccountSubsidyList(page, keywords)
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is handled. Returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getOpenAccountSubsidyList(page, keywords)
            return true
        }
        return false
    }
}
