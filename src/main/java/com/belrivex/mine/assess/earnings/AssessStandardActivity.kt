/*
 * Shows one paged, searchable list of test-active entries in a RecyclerView, with pull-to-refresh
 * and load-more from a SmartRefresh layout. initData subscribes once to viewModel.testActiveList.
 * Its observer appends each returned entry, tracks last_page, toggles the default page and stops
 * both refresh animations. Refresh, load-more and search change the shared page and keywords
 * fields before asking the view model again. Refresh and search also clear the adapter first, so
 * page 1 starts an empty list.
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
import com.belrivex.common.network.entity.TestActiveListBean
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.AssessEarningMultiItemEntity
import com.belrivex.mine.adapter.AssessPurchaseEarningsAdapter
import com.belrivex.mine.databinding.ActivityAssessStandardBinding

class AssessStandardActivity : BaseActivity<RevisionMineViewModel, ActivityAssessStandardBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * page is the 1-based page last requested. last_page is the highest page reported by a
     * response and starts at 1.
     */
    var page = 1
    var last_page = 1
    /**
     * The search text sent with every request; it stays empty until a search runs.
     */
    var keywords: String = ""
    val mAdapter by lazy { AssessPurchaseEarningsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvStandard.layoutManager = LinearLayoutManager(mBinding.rvStandard.context)
        mBinding.rvStandard.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)

    }

    override fun initData() {

        viewModel.testActiveList(page, keywords).observe(this, Observer {
            // Only a non-null result with code 200 counts as success.
            if (it != null && it.code == 200) {

                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE

                // If the body or its last_page is missing, the previous last_page is kept.
                last_page = (it.data as TestActiveListBean?)?.last_page ?: last_page

                if ((it.data as TestActiveListBean?)?.data != null &&
                    (it.data as TestActiveListBean)?.data?.size!! > 0
                ) {
                    val mData = (it.data as TestActiveListBean)?.data

                    // Each entry is wrapped with item type 1 and appended, so load-more pages go
                    // below the rows already shown.
                    for (data in mData!!) {
                        mAdapter.addData(AssessEarningMultiItemEntity(1, data))
                    }

                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed request steps page back. For example, a failed page 3 leaves page at 2,
                // so the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every result, so whichever animation started the request
            // stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(NewClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. With last_page 3 and page 3, page becomes 4, no request
        // is made, and the footer is told there is no more data.
        page++
        if (page <= last_page) {
            // The returned value is not used here.
            viewModel.testActiveList(page, keywords, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)//将不会再次触发加载更多事件
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before page is reset to 1 makes the refreshed first page replace the list
        // instead of adding to it.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1

        viewModel.testActiveList(page, keywords, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                //点击搜索
                val inputEdit = mBinding.searchToolbar.text.toString()
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The keywords are stored, the list cleared and page 1 requested only when
                // ButtonDelayUtil.isFastClick() returns true. Storing keywords keeps later refresh
                // and load-more requests on the same filter.
                if (ButtonDelayUtil.isFastClick()) {
                    keywords = inputEdit
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.testActiveList(page, inputEdit)
                }
            }
        }
    }

    /**
     * 软键盘输入栏回车按钮监听
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Performs the same reset as the search button, but without the isFastClick check. It
        // returns true to mark the search action handled and false for any other action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索的时候隐藏软键盘
            hideSoftInput(mBinding.searchToolbar.windowToken)
            val inputEdit = mBinding.searchToolbar.text.toString()
            keywords = inputEdit
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.testActiveList(page, inputEdit)
            return true
        }
        return false
    }
}
