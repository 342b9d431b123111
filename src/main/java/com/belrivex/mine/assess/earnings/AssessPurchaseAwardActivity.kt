/*
 * Shows a paged list of purchase rebate entries for the type taken from the intent, with
 * pull-to-refresh, load-more and keyword search. Every request goes through
 * viewModel.testSubsidyList(page, type, keywords). Only initData observes the result, and that
 * observer appends each reply to the adapter. Refresh and search therefore clear the adapter and
 * reset page to 1 before asking again. The page and last_page values decide when load-more stops.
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
import com.belrivex.mine.databinding.ActivityAssessPurchaseAwardBinding

class AssessPurchaseAwardActivity : BaseActivity<RevisionMineViewModel, ActivityAssessPurchaseAwardBinding>(), OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * One-based page of the latest request. onLoadMore increments it before asking, and initData's
     * observer steps it back when a reply fails.
     */
    var page = 1
    /**
     * Highest page the server reported. It starts at 1, so load-more stops after the first page
     * until a reply says otherwise.
     */
    var last_page = 1
    /**
     * Read from the intent. A value of 2 picks the reward title and any other value picks the
     * estimate title. It is also sent with every request and passed to the detail screen.
     */
    var type = 0
    /**
     * Search text sent with each request. Only a search replaces it, so refresh and load-more keep
     * the last query.
     */
    var keywords = ""
    val mAdapter by lazy { AssessPurchaseEarningsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        mBinding.rvPurchase.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        mBinding.tvTitle.text = if(type==2) "采购返点奖励" else "采购返点预估"
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        // Opens the detail screen for the tapped row with its account_id and this screen's type.
        // The !! calls require each row's data and account_id to be present.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var data=mAdapter.data[position].data
            ARouter.getInstance().build("/assess/purchaseearnings/detail/activity").withInt("id",data?.account_id!!).withInt("type",type).navigation()
        }
    }

    override fun initData() {
        // Registers the one observer. Every reply is appended to the adapter rather than replacing
        // it. Both the refresh and load-more spinners are finished on every reply, whichever one
        // started it.
        viewModel.testSubsidyList(page, type, keywords).observe(this, { result ->
            if (result != null && result.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // This value bounds onLoadMore. A 200 reply with null data keeps the last value.
                last_page = result.data?.last_page ?: last_page
                // An empty or missing list shows the empty page even for a later page, while rows
                // already added stay in the adapter.
                if (result.data?.data != null && result.data?.data!!.size > 0)
                    for (data in result.data?.data!!)
                        mAdapter.addData(AssessEarningMultiItemEntity(5, data, type))
                else mBinding.layoutDefaultPage.visibility = View.VISIBLE
            } else {
                // Undoes the increment from onLoadMore so the next pull retries the same page.
                // Page 1 is never lowered.
                if (page > 1) --page
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        var classicsFooter = NewClassicsFooter(this)
        //设置footer图片的风格
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the check. With page 3 and last_page 3, page becomes 4, no
        // request goes out and the footer shows no more data. Page stays 4 until a refresh or
        // search sets it back to 1.
        if (++page <= last_page) {
            viewModel.testSubsidyList(page, type, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing comes before the page reset so page-1 results land in an empty list instead of
        // after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.testSubsidyList(page, type, keywords)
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
                    viewModel.testSubsidyList(page, type, keywords)
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Does the same reset as the search button, without the click check. Returning true
        // consumes the IME search action, and any other action falls through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.testSubsidyList(page, type, keywords)
            return true
        }
        return false
    }

}
