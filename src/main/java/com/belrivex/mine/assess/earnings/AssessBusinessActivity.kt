/*
 * Shows a searchable, paged list of account balance records from the view model in a
 * pull-to-refresh RecyclerView. initData attaches one observer, which appends each returned
 * record, switches the empty-state layout and stops the header and footer spinners. Pull-down, the
 * search button and the keyboard's search action all clear the adapter, reset page to 1 and call
 * the view model again, while load-more advances page until it passes last_page. page, last_page
 * and keywords are the paging state that every handler reads or resets.
 */
package com.belrivex.mine.assess.earnings

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.belrivex.mine.databinding.ActivityAssessBusinessBinding

/**
 * 开户余额
 */
class AssessBusinessActivity :
    BaseActivity<RevisionMineViewModel, ActivityAssessBusinessBinding>(), OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Page to request next; refresh and search reset it to 1.
     */
    var page = 1
    /**
     * Search text sent with every request; it changes only when a search is submitted, so refresh
     * and load-more reuse the last submitted text.
     */
    var keywords: String = ""
    /**
     * Highest page number the server reported; load-more stops once page goes past it.
     */
    var last_page = 1
    val mAdapter by lazy {
        AssessPurchaseEarningsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvBusiness.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    override fun initData() {
        viewModel.getOpenAccountBalanceList(page, keywords)
            .observe(this){
                if (it != null && it.code == 200) {
                    // Clears any earlier end-of-list state so the footer can load again after a
                    // successful response.
                    mBinding.refreshLayout.setNoMoreData(false)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // A 200 response with null data keeps the last value.
                    last_page = it.data?.last_page ?: last_page
                    // size!! cannot throw here because the null check before it short-circuits.
                    if (it.data?.data != null && it.data?.data?.size!! > 0) {
                        it.data?.data?.forEach { b ->
                            mAdapter.addData(AssessEarningMultiItemEntity(2, b))
                        }
                    } else {
                        // An empty page shows the empty-state layout even when earlier pages are
                        // already in the adapter.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    // Undoes the increment from onLoadMore so a failed page is asked for again: if
                    // page 3 fails, page drops to 2 and the next load-more requests 3.
                    if (page > 1) page -= 1
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // Both finish calls run whichever gesture started the request, so the spinner
                // stops on success and failure alike.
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
        // With last_page 3 and page 3, the next pull makes page 4, which skips the request, ends
        // loading and marks no more data; page stays 4 until a refresh or search resets it.
        if (page <= last_page) {
            viewModel.getOpenAccountBalanceList(page, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is emptied first because the observer only appends; without this the
        // refreshed rows would follow the old ones.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getOpenAccountBalanceList(page, keywords)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                finish()
            }
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The search runs only when ButtonDelayUtil.isFastClick() returns true, but the
                // keyboard is hidden either way.
                if (ButtonDelayUtil.isFastClick()) {
                    keywords = mBinding.searchToolbar.text.toString()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.getOpenAccountBalanceList(page, keywords)
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true only for the search action, so that IME event is consumed; any other action
        // is left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getOpenAccountBalanceList(page, keywords)
            return true
        }
        return false
    }
}
