/*
 * Shows a searchable, paged list of assessment users fetched through
 * RevisionMineViewModel.getTestAccountList, with pull-to-refresh and load-more. The fields
 * keyword, page and last_page are shared by every request path. A submitted search (keyboard
 * action or search button) or a refresh clears the adapter, resets page to 1 and requests again,
 * while load-more raises page and requests only while it stays within last_page. The observer in
 * initObserve appends each successful page, records last_page, shows the default page on empty or
 * failed results and ends both spinners. Tapping a row opens a details route, and tapping its call
 * icon confirms through a dialog, then dials after a CALL_PHONE permission check.
 */
package com.belrivex.mine.manage.search

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionAssessmentUserManageAdapter
import com.belrivex.mine.databinding.ActivityRevisionSearchBinding

class RevisionAssessmentSearchActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionSearchBinding>(),
    View.OnClickListener,
    OnLoadMoreListener,
    OnRefreshListener,
    TextView.OnEditorActionListener {
    /**
     * Current page number; it starts at 1 and is stepped back by one when a later page request
     * fails.
     */
    var page = 1
    /**
     * Last page reported by the server; the starting value of 2 lets the first load-more ask for
     * page 2 before any response has set it.
     */
    var last_page = 2
    /**
     * Sent with every request, including refresh and load-more, but changed only when a search is
     * submitted, so a refresh repeats the last submitted search, not the text currently typed.
     */
    var keyword = ""
    val mAdapter by lazy {
        RevisionAssessmentUserManageAdapter()
    }
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvReviewSearchList.layoutManager = LinearLayoutManager(this)
        mBinding.rvReviewSearchList.adapter = mAdapter
        initRefresh()
        initListener()
    }
    private fun initListener() {
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_assessment_call -> {
                    // The number is read from the tapped row and captured, so the dialog's
                    // callback dials that row.
                    var mobile = mAdapter.data[position].mobile
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this, mobile)
                    callUpgradeServiceDialog?.show()
                    callUpgradeServiceDialog?.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener{
                        override fun onBtnCilck() {
                            callPhone(mobile)
                        }
                    })
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position -> run {
            val id = mAdapter.data[position].id
            val levelTitle = mAdapter.data[position].level_name
            // Passes the row's id and level name to the details screen through the route.
            ARouter.getInstance().build("/revision/user/manage/details/activity")
                .withInt("id",id).withString("level_title", levelTitle).navigation()
        } }
    }

    override fun initObserve() {
        viewModel.getTestAccountList.observe(this) {
            when (it?.code) {
                200 -> {
                    // Clears any earlier no-more-data state so load-more works again after a new
                    // search or refresh.
                    mBinding.refreshLayout.setNoMoreData(false)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    last_page = it.data!!.last_page
                    // An empty page shows the default page instead of the list
                    val list = it.data?.data
                    if (list != null && list.size > 0) {
                        mAdapter.addData(list)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Undoes the increment made in onLoadMore so the next load-more retries the
                    // same page; for example, a failure on page 3 leaves page at 2, and a failure
                    // on page 1 keeps it at 1.
                    if (page > 1) page--
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }
            // Both finish calls run on every response because this one observer serves the first
            // load, searches, refreshes and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // The first request uses page 1 and the starting keyword.
        viewModel.getTestAccountList(0,page,true,keyword)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The request runs only when isFastClick returns true, while the keyboard is
                // hidden either way.
                if (ButtonDelayUtil.isFastClick()) {
                    keyword = mBinding.searchToolbar.text.toString()
                    page = 1
                    // Clearing before the request keeps results from the previous keyword out of
                    // the new list.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.getTestAccountList(0,page,true,keyword)
                }
            }
        }
    }
    private fun initRefresh(){
        val header: RefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 1 and last_page 3, pulls request pages 2 and 3, then the next
        // pull makes page 4, which is past last_page and marks no more data.
        if (++page <= last_page) {
            viewModel.getTestAccountList(0,page,true,keyword)
        } else {
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getTestAccountList(0,page,true,keyword)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; other editor actions return false so their default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keyword = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getTestAccountList(0,page,true,keyword)
            return true
        }
        return false
    }
    fun callPhone(phone : String){
        // The call intent is built only inside the callback passed to checkPermission for
        // CALL_PHONE, which ACTION_CALL needs because it places the call without opening the
        // dialer.
        PermissionXUtil.checkPermission(this,
            {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:" + phone)
                startActivity(intent)
            },
            Manifest.permission.CALL_PHONE)
    }
}
