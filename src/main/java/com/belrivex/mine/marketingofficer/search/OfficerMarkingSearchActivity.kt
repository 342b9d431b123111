/*
 * Screen that searches a paged list from the view model's getPromoteAccountList and shows the
 * results in a list. The list, refresh layout and listeners are set up in initView, and initData
 * asks for page 1 with no keyword. The search button, the keyboard search action and
 * pull-to-refresh each clear the adapter, reset page to 1 and request again with the current
 * keyword. Load-more requests the next page. One observer handles every response, appending rows,
 * updating last_page and ending both refresh and load-more, so page, last_page and keyword are the
 * state all these paths share.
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
import com.scwang.smartrefresh.layout.api.RefreshFooter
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
import com.belrivex.mine.adapter.OfficerMarkingSearchListAdapter
import com.belrivex.mine.databinding.ActivityOfficerMarkingSearchBinding

/**
 * Describe: 搜索营销官
 */
class OfficerMarkingSearchActivity :
    CommonActivity<RevisionMineViewModel, ActivityOfficerMarkingSearchBinding>(), View.OnClickListener,
    OnLoadMoreListener, OnRefreshListener, TextView.OnEditorActionListener {

    var level = 0

    //弹窗类
    var popRevisionHint: PopRevisionHint? = null
    var popRevisionUserUpgradeHint: PopRevisionUserUpgradeHint? = null

    var isUpgraderenewAccount = false

    var accountId = 0

    //续费(升级)账号数据
    var accountData: UpgradeAccountData? = null

    //续费升级类型
    var isRenewUpgrade = 0


    /**
     * Current 1-based page. onLoadMore raises it before requesting, each fresh search or refresh
     * sets it back to 1, and the observer lowers it when a request fails.
     */
    var page = 1
    /**
     * Starts at 2 so a load-more before any response still passes the check in onLoadMore. Each
     * successful response overwrites it.
     */
    var last_page = 2
    /**
     * Kept so that load-more and refresh ask for pages of the same search. It is read from the
     * search box only when a search is started.
     */
    var keyword = ""

    var level_name = ""

    //适配器
    val mAdapter: OfficerMarkingSearchListAdapter by lazy { OfficerMarkingSearchListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvOfficerAuditList.run {
            layoutManager = LinearLayoutManager(this@OfficerMarkingSearchActivity)
            adapter = mAdapter
        }

        //刷新
        initRefresh()
        //点击类
        initListener()
    }

    private fun initListener() {
        //回车键
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        //item
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            val level_name = mAdapter.data[position].level_name
            // The clicked row's level picks the detail route. Level 9 also passes the row's
            // level_name as level_title, level 10 passes only the id, and any other value uses the
            // marketing detail route.
            when (mAdapter.data[position].level) {//按等级跳转不同详情页
                9 -> {
                    //白金详情
                    ARouter.getInstance().build("/officer/platinum/details/activity").withInt("id", id)
                        .withString("level_title", level_name).navigation()
                }
                10 -> {
                    //营销官
                    ARouter.getInstance().build("/officer/details/activity").withInt("id", id)
                        .navigation()
                }
                else -> {
                    //营销详情
                    ARouter.getInstance().build("/officer/marketing/details/activity").withInt("id", id).navigation()
                }
            }

        }
    }


    /**
     * 数据触发
     */
    override fun initObserve() {

        //销售人员列表
        viewModel.getPromoteAccountList.observe(this) {
            // Only code 200 counts as success. Load-more is enabled again here because onLoadMore
            // turns it off at the last page.
            if (it != null && it.code == 200) {//数据相应的逻辑处理
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data.last_page

                val list = it.data?.data
                // Rows are appended, not replaced, so every page-1 request must clear the adapter
                // first. A null or empty list shows the default page.
                if (list != null && list.size > 0) {
                    mAdapter.addData(list)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }

            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // On failure the page number steps back so the next load-more asks for the same
                // page again. For example, if page 3 fails, page drops to 2 and the next pull
                // requests 3.
                if (page > 1) page--
            }

            // Both finish calls run on every response because the observer cannot tell whether a
            // refresh or a load-more made the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 数据请求
     */
    override fun initData() {
        super.initData()
        // The observer only appends, so old rows must be removed before page 1 is requested.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()

        page = 1
        viewModel.getPromoteAccountList(0, page, true)
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {//返回
                finish()
            }
            R.id.tv_search -> {//搜索
                hideSoftInput(mBinding.searchToolbar.windowToken)  //关闭软件盘
                keyword = mBinding.searchToolbar.text.toString()

                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                page = 1
                viewModel.getPromoteAccountList(0, page, true, keyword)
            }
        }
    }


    /**
     * 刷新
     */
    private fun initRefresh() {
        //定义Header
        val mRefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader)
        //定义Footer
        val mRefreshFooter: RefreshFooter =
            ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mRefreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        page += 1
        // With last_page 3 and page already 3, page becomes 4, which fails the check. The spinner
        // stops, an "already at the bottom" toast shows, and load-more stays off until a
        // successful response enables it again.
        if (page <= last_page) {
            //请求数据
            viewModel.getPromoteAccountList(0, page, false, keyword)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh keeps the last keyword, so it reloads page 1 of the current search.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()

        page = 1
        viewModel.getPromoteAccountList(0, page, false, keyword)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        // Only the keyboard's search action is handled and consumed by returning true. Any other
        // action returns false and is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)  //关闭软件盘
            keyword = mBinding.searchToolbar.text.toString()

            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()

            page = 1
            viewModel.getPromoteAccountList(0, page, false, keyword)
            return true
        }
        return false
    }
}
