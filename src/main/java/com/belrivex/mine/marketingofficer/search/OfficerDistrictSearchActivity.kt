/*
 * Shows a paged, searchable list of area merchant entries loaded through
 * RevisionMineViewModel.getAreaMerchantList, with results delivered to the observer in
 * initObserve. Initial load, search, pull-to-refresh and load-more all share the page, last_page
 * and keyword fields: each either resets page to 1 and clears the adapter, or advances page. The
 * observer appends each successful page to the adapter and turns the empty-state layout on or off.
 * Tapping a row opens a details screen through ARouter, with the route chosen by the row's level.
 */
package com.belrivex.mine.marketingofficer.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.dialog.revision.PopRevisionUserUpgradeHint
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OfficerDistrictSearchListAdapter
import com.belrivex.mine.databinding.ActivityOfficerDistrictSearchBinding

/**
 * The activity is its own listener for clicks, refresh, load-more and keyboard actions, and
 * initListener and initRefresh register it for each.
 */
class OfficerDistrictSearchActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerDistrictSearchBinding>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener, TextView.OnEditorActionListener {

    /**
     * 用户升级引导弹窗
     */
    var popRevisionUserUpgradeHint: PopRevisionUserUpgradeHint? = null

    /***
     * 提示单窗
     */
    var popRevisionHint: PopRevisionHint? = null

    var isUpgraderenewAccount: Boolean = false

    /**
     * 类型
     */
    var level: Int = 0

    var accountId = 0

    var isRenewUpgrade: Int = 0

    var accountData: UpgradeAccountData? = null

    val mAdapter: OfficerDistrictSearchListAdapter by lazy { OfficerDistrictSearchListAdapter() }

    /**
     * Page last requested, 1-based. It is reset to 1 before any fresh load and stepped back by one
     * when a request fails.
     */
    var page: Int = 1

    /**
     * Overwritten by the first successful response, so the starting value only matters before any
     * data arrives.
     */
    var last_page: Int = 2

    /**
     * Kept after a search so that refresh and load-more repeat the same filter. It stays empty
     * until the first search.
     */
    var keyword: String = ""

    var level_name: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvOfficerAuditList.run {
            layoutManager = LinearLayoutManager(this@OfficerDistrictSearchActivity)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.apply {
            ivBack.setOnClickListener(this@OfficerDistrictSearchActivity)
            tvSearch.setOnClickListener(this@OfficerDistrictSearchActivity)
        }
        // Level 10 and level 9 rows have their own detail routes, and level 9 also passes its
        // level_name as level_title. Every other level uses the marketing details route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            when (mAdapter.data[position].level) {
                10 -> {
                    ARouter.getInstance().build("/officer/details/activity").withInt("id", id).navigation()
                }
                9 -> {
                    val levelName = mAdapter.data[position].level_name
                    ARouter.getInstance().build("/officer/platinum/details/activity").withInt("id", id).withString("level_title", levelName).navigation()
                }
                else -> {
                    ARouter.getInstance().build("/officer/marketing/details/activity").withInt("id", id).navigation()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.getAreaMerchantList.observe(this, { result ->
            if (result != null && result.code == 200) { //请求成功
                // Load-more is turned back on here because onLoadMore turns it off once the last
                // page has passed.
                mBinding.refreshLayout.setEnableLoadMore(true)//允许上拉加载
                // 设置显示默认图片隐藏  页面
                mBinding.layoutDefaultPage.visibility = View.GONE
                // This runs before the null check on the data, so the response's data object has
                // to be present whenever the code is 200.
                last_page = result.data!!.last_page
                if (result.data?.data != null) {
                    // An empty page also shows the default page, even if earlier pages are still
                    // in the adapter.
                    if (result.data?.data?.size!! > 0) {
                        //请求成功
                        mAdapter.addData(result.data!!.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else { //请求失败
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // Undoes the increment from onLoadMore so the next pull asks for the same page
                // again. For example, a failed page 3 sets page back to 2, and the next load-more
                // asks for 3 again.
                if (page > 1) page--
            }

            // Both finish calls run, so whichever spinner (refresh or load-more) started the
            // request stops, whatever the outcome.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })


    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        // The first load sends no keyword and passes true as the third argument, like the search
        // button does.
        viewModel.getAreaMerchantList(0, page, true)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                keyword = mBinding.searchToolbar.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                // Same as the keyboard search action except that true is passed as the third
                // argument here instead of false.
                viewModel.getAreaMerchantList(0, page, true, keyword)
            }
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the bounds check. With last_page 3, a pull at page 3 makes page 4,
        // which is greater than 3, so no request is sent. Page stays at 4 until a refresh or
        // search resets it.
        page++
        if (page <= last_page) {
            viewModel.getAreaMerchantList(0, page, false, keyword)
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
        // Reloads page 1 with the current keyword.
        viewModel.getAreaMerchantList(0, page, false, keyword)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            // Only the keyboard's search action is consumed by returning true. Other actions
            // return false so the default editor handling still runs.
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                keyword = mBinding.searchToolbar.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getAreaMerchantList(0, page, false, keyword)
                return true
            }
        }
        return false
    }

}
