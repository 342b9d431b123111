/*
 * Shows a paged list of invite records for the level passed in the intent, fetched through the
 * view model: levels above 8 use getInvitationList, all others use invitationList. Every response
 * comes back through the inviteMerchant LiveData, whose observer adds rows to the adapter and
 * stores the server's last_page. Pull-to-refresh clears the adapter and restarts at page 1, while
 * load-more raises page until it passes last_page. The page and last_page fields are shared by the
 * listeners and the observer, and a failed response undoes the last page increment.
 */
package com.belrivex.marketing.invitationcode.invite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.app.base.BaseResult
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.AccountInviteListAdapter
import com.belrivex.marketing.databinding.ActivityAccountInviteBinding

/**
 * 邀请记录列表
 */

class AccountInviteActivity :
    BaseActivity<MarketingViewModel, ActivityAccountInviteBinding>(),
    OnLoadMoreListener,OnRefreshListener{
    /**
     * Holds the rows of every loaded page, and only onRefresh empties it.
     */
    private val mAdapter by lazy { AccountInviteListAdapter() }
    var level = 0
    var page = 1
    /**
     * Starts at 2 so that a load-more is allowed before the first successful response replaces it
     * with the server value.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra gives 0, which takes the invitationList branch.
        level = intent.getIntExtra("level", 0)
        mBinding.rvInviteUserList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        // The first request passes no page, so it relies on the view model's default.
        if(level > 8){
            viewModel.getInvitationList(level)
        }else {
            viewModel.invitationList(level)
        }
        viewModel.inviteMerchant.observe(this) {
            observeInviteMerchant(it)
        }
    }

    private fun observeInviteMerchant(its: BaseResult<AccountInviteListBean>?) {
        // A failed request arrives as null and takes the else branch, like a non-200 reply.
        if (its != null && its.code == 200) {
            mBinding.refreshLayout.setEnableLoadMore(true)
            mBinding.layoutDefaultPage.visibility = View.GONE
            // This is read before the list is checked, so a page with no rows still updates the
            // upper bound.
            last_page = its.data!!.last_page
            if(its.data?.data?.size !=null && (its.data?.data?.size!!) >0){
                mAdapter.addData(its.data!!.data!!)
            }else {
                // An empty page shows the placeholder but leaves rows from earlier pages in the
                // adapter.
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
        } else {
            // Undoes the increment from onLoadMore so the next pull asks for the same page again,
            // and page never drops below 1.
            if (page > 1) page -= 1
            mBinding.layoutDefaultPage.visibility = View.VISIBLE
        }
        // Both spinners are stopped because the response may answer either a refresh or a
        // load-more.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * 刷新
     */
    private fun initRefresh() {
        val refreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(refreshHeader)
        val mFooter = ClassicsFooter(this)
        mFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // The increment happens before the check. With last_page 3, page 2 becomes 3 and is
        // requested; the next pull makes it 4, which is skipped, and page stays 4 until a refresh.
        if(page<=last_page) {
            if (level > 8) {
                viewModel.getInvitationList(level, page)
            } else {
                viewModel.invitationList(level, page)
            }
        }else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            // Load-more stays off until a successful response turns it back on in
            // observeInviteMerchant.
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The clear happens before page 1 is requested again, so the refreshed rows are not added
        // after the old ones.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        if(level > 8){
            viewModel.getInvitationList(level,page)
        } else{
            viewModel.invitationList(level, page)
        }
    }
}
