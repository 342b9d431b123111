/*
 * Lists the junior users opened by the current account in two groups, store edition (status 1) and
 * agent (status 2), with totals and paged loading. The starting group comes from the status extra,
 * and a type extra of 3 hides the tab bar and the summary panel. A tab switch, pull-to-refresh,
 * load-more or a return from the upgrade/renew screen resets or advances page and calls
 * juniorList. The observer in initData is the only code here that reads list responses: it appends
 * rows, updates last_page and stops both spinners.
 */
package com.belrivex.mine.user.opened

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PopUpgradeOrRenew
import com.belrivex.common.widget.tablayout.XTabLayout
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.MineOpenedUserListAdapter
import com.belrivex.mine.databinding.ActivityMineOpenedUserBinding

class MineOpenedUserActivity : BaseActivity<MineViewModel, ActivityMineOpenedUserBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    var page = 1;
    /**
     * Highest page the server reports; it starts at 2, so one load-more can run before any
     * response has set it.
     */
    var last_page = 2;
    /**
     * 1 for the store tab and 2 for the agent tab; it is sent with every juniorList call.
     */
    var status = 1;
    private val mAdapter by lazy {
        MineOpenedUserListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("门店版"))
        mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText("代理商"))
        if (intent.getIntExtra("type", 0) == 3) {
            mBinding.tablayout.visibility = View.GONE
            mBinding.llMineInfo.visibility = View.GONE
        }
        status = intent.getIntExtra("status", 1)
        mBinding.rvMineOpenedUser.layoutManager = LinearLayoutManager(this)
        mBinding.rvMineOpenedUser.adapter = mAdapter

        // This runs before initListener attaches the tab listener, so selecting the second tab
        // here goes through no onTabSelected handler.
        if(status==2){
           val tab= mBinding.tablayout.getTabAt(1)
            if(tab!=null) {
                tab.select()
            }
        }

        initRefresh()
        initListener()
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tablayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Tabs are told apart by their label text: the store label gives status 1 and any
                // other tab gives status 2, and in both cases the list restarts at page 1.
                if ("门店版" == tab?.text.toString()) {
                    page = 1;
                    status = 1;
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.juniorList(page, status)
                } else {
                    page = 1;
                    status = 2;
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    viewModel.juniorList(page, status)
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_opened_upgrade -> {
                    // Type 0 requests an upgrade, with a confirmation text built from the level
                    // name and username; the result comes back through onActivityResult under
                    // request code 1000.
                    ARouter.getInstance()
                        .build("/mine/upgrade/renew/activity")
                        .withInt("type", 0)
                        .withInt("user_id", bean.id)
                        .withString("nick_name", "确定给" + bean.levelName + "用户\n<" + bean.username + ">\n升级为高配版门店")
                        .withString("time", bean.expire_at)
                        .navigation(this, 1000)
                }
                R.id.tv_opened_renew -> {
                    //续费
                    ARouter.getInstance()
                        .build("/mine/upgrade/renew/activity")
                        .withInt("type", 1)
                        .withInt("user_id", bean.id)
                        .withString("nick_name", bean.username)
                        .withString("time", bean.expire_at)
                        .navigation(this, 1000)
                }
            }
        }
    }


    override fun initData() {
        viewModel.juniorList(page, status).observe(this) {
            if (it != null && it.code == 200) {
                // Load-more is switched back on here because onLoadMore may have disabled it after
                // the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page;
                mBinding.tvTotalOpendedUsers.text = "总用户数" + it.data.totalMember + "人";
                mBinding.tvNewOpendedNum.text = "${it.data.totalStore}人"
                mBinding.tvTodayConsumptionNum.text = "${it.data.totalAgent}人"
                val data = it.data?.data
                if (data != null) {
                    // An empty page shows the empty-page view instead of adding rows, and rows
                    // from earlier pages stay in the list.
                    if (data.size > 0)
                        mAdapter.addData(data)
                    else
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // On failure page steps back, if it is above 1, so the next load-more asks for the
                // same page again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are finished on every response, whichever action started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check. With page 1 and last_page 2, the call fetches page
        // 2. The next call raises page to 3, fetches nothing and disables load-more until a
        // successful response turns it back on.
        if (++page <= last_page) {
            viewModel.juniorList(page, status)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1;
        viewModel.juniorList(page, status)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code equal to the request code passes, so the upgrade/renew screen must
        // finish with result code 1000 for the popup and the reload to happen.
        if (requestCode == resultCode) {
            // The message depends on the returned type extra: a missing intent or extra (-1) keeps
            // the first message, and only type 0 selects the other one.
            val type = data?.getIntExtra("type", -1);
            var str = "升级成功"
            if (type != null && type == 0) {
                str = "续费成功"
            }
            PopUpgradeOrRenew(this, str).showAtLocation(
                View(this),
                Gravity.CENTER,
                0,
                0
            )
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.juniorList(page, status)
        }
    }

}
