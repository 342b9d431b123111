/*
 * Shows a paged member list with two tabs that share one adapter: when flag is true it lists
 * viewModel.memberList results, and when false it lists memberListLock results. initData asks for
 * page 1 of both lists so both tab counts fill. Each observer always writes its own total but
 * appends rows only when its tab is the active one. Tab switches, search, pull-to-refresh and a
 * returned filter each clear the adapter, reset page to 1 and request again with the current
 * seachKey, filterType and filterList. Load-more raises page and stops once it passes last_page,
 * which the active tab's latest successful response sets.
 */
package com.belrivex.marketing.member.management

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.belrivex.common.network.entity.MarketingMemberManagementBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.MarketingMemberManagementListAdapter
import com.belrivex.marketing.databinding.ActivityMarketingMemberManagementBinding

class MarketingMemberManagementActivity : CommonActivity<MarketingViewModel, ActivityMarketingMemberManagementBinding>(),
    View.OnClickListener,
    OnLoadMoreListener,
    OnRefreshListener {

    //type == 1管理被锁定的会员
    var type: Int = 0

    /**
     * One adapter serves both tabs, so every tab switch must clear it before the new tab's rows
     * arrive.
     */
    private val mAdapter by lazy { MarketingMemberManagementListAdapter() }

    var seachKey: String = ""
    /**
     * Page index shared by both tabs; an observer steps it back on a failed response when it is
     * above 1, so the next load-more asks for the same page again.
     */
    var page = 1
    /**
     * Upper bound for load-more; it stays 2 until the active tab's first successful response
     * replaces it.
     */
    var last_page = 2
    /**
     * true selects the memberList tab and false the memberListLock tab; it decides which observer
     * may append rows and which request onLoadMore and onRefresh send.
     */
    var flag = true
    /**
     * Filled by splitting the filter result's time on "~" and sent with every filtered request; it
     * stays empty when time is empty.
     */
    val filterList = arrayListOf<String>()
    /**
     * filterType, time and type_name are passed to the filter screen and replaced from its result.
     */
    var filterType = ""
    var time = ""
    var type_name = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Only 1 changes the title and shows the filter icon here.
        type = intent.getIntExtra("type", 0)
        mBinding.rvMemberList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMemberList.adapter = mAdapter
        if (type == 1) {
            mBinding.tvTitle.text = "锁定的会员"
            mBinding.ivFilter.visibility = View.VISIBLE
        }
        // The first tab starts highlighted, matching flag's initial true.
        setCheckText(mBinding.tvNewMemberNum, mBinding.tvNewMember)
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llNewMember.setOnClickListener(this)
        mBinding.llTodayConsumption.setOnClickListener(this)
        mBinding.viewSearchFor.setOnClickListener(this)
        mBinding.ivFilter.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.memberList.observe(this) {
            // A null response or a non-200 code skips the list update and falls to the page
            // step-back below.
            if (it != null && it.code == 200) {
                mBinding.tvNewMemberNum.text =
                    (it.data as MarketingMemberManagementBean?)?.total.toString()
                // Turns load-more back on after onLoadMore disabled it at the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                if (flag) {
                    last_page = (it.data as MarketingMemberManagementBean).last_page
                    (it.data as MarketingMemberManagementBean?)?.data?.let {
                        mAdapter.addData(
                            it
                        )
                    }
                    // The empty page is hidden first and shown again only when data is null or has
                    // no rows.
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if ((it.data as MarketingMemberManagementBean?)?.data != null) {
                        if ((it.data as MarketingMemberManagementBean?)?.data?.size!! <= 0) {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else if (mAdapter.data.isEmpty()) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else if (page > 1) {
                // Undoes the increment from onLoadMore so the same page is requested next time;
                // page 1 never drops to 0.
                page--
            }
            // Both finish calls run on every response, so the spinner stops whichever gesture
            // started it.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // Mirrors the memberList observer for flag false and writes the second tab's count.
        viewModel.memberListLock.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.tvTodayConsumptionNum.text =
                    (it.data as MarketingMemberManagementBean?)?.total.toString()
                if (!flag) {
                    last_page = (it.data as MarketingMemberManagementBean).last_page
                    (it.data as MarketingMemberManagementBean?)?.data?.let {
                        mAdapter.addData(
                            it
                        )
                    }
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if ((it.data as MarketingMemberManagementBean?)?.data != null) {
                        if ((it.data as MarketingMemberManagementBean?)?.data?.size!! <= 0) {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                // Unlike the first observer, a failed response here also shows the empty page,
                // whichever tab is active.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        // Both requests start at page 1 without search or filter arguments, so each tab's count is
        // filled on open.
        mAdapter.data.clear()
        page = 1
        viewModel.memberList(page)
        viewModel.memberListLock(page)
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.iv_back -> {
                    onBackPressed()
                }
                R.id.ll_new_member -> {
                    // Acts only when switching from the other tab, so tapping the active tab does
                    // not reload.
                    if (!flag) {
                        page = 1
                        flag = true
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        setCheckText(mBinding.tvNewMemberNum, mBinding.tvNewMember)
                        viewModel.memberList(page, seachKey, filterType, filterList)
                    }
                }
                R.id.ll_today_consumption -> {
                    if (flag) {
                        page = 1
                        flag = false
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        viewModel.memberListLock(page, seachKey, filterType, filterList)
                        setCheckText(mBinding.tvTodayConsumptionNum, mBinding.tvTodayConsumption)
                    }
                }
                R.id.view_search_for -> {
                    page = 1
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    // The trimmed box text becomes the key; both lists reload so both counts
                    // reflect it, but only the active tab's response is appended.
                    seachKey = mBinding.etSeachMenber.text.trim().toString()
                    viewModel.memberList(page, seachKey, filterType, filterList)
                    viewModel.memberListLock(page, seachKey, filterType, filterList)
                }
                R.id.iv_filter -> {
                    // The current filter values are passed along so the filter screen can show
                    // them.
                    ARouter.getInstance().build("/marketing/filter/activity")
                        .withString("type", filterType)
                        .withString("time", time)
                        .withString("type_name", type_name)
                        .navigation(this@MarketingMemberManagementActivity, 1000)//第二个参数是启动到另一个页面的requestCode
                    overridePendingTransition(
                        R.anim.translate_filter_dialog_in,
                        R.anim.translate_activity_filter_dialog_out
                    )
                }
            }
        }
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

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. For example, with last_page 3, page 3 becomes 4, which
        // is past the bound, so loading ends with the toast and load-more stays off until a later
        // successful response enables it; page stays 4 until a reset.
        page++
        if (page <= last_page) {
            if (flag) {
                viewModel.memberList(page, seachKey, filterType, filterList)
            } else {
                viewModel.memberListLock(page, seachKey, filterType, filterList)
            }
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The rows are cleared and the list is redrawn at once. The next response's addData fills it.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        if (flag) {
            viewModel.memberList(page, seachKey, filterType, filterList)
        } else {
            viewModel.memberListLock(page, seachKey, filterType, filterList)

        }
    }

    /**
     * Resets both labels and counts to the unselected grey look, then highlights view1 as the
     * chosen tab's count and view2 as its label.
     */
    private fun setCheckText(view1: TextView, view2: TextView) {
        mBinding.tvNewMember.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvNewMember.setBackgroundResource(R.drawable.shape_not_check)
        mBinding.tvNewMemberNum.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTodayConsumption.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTodayConsumption.setBackgroundResource(R.drawable.shape_not_check)
        mBinding.tvTodayConsumptionNum.setTextColor(resources.getColor(R.color.color_666666))
        view1.setTextColor(resources.getColor(R.color.color_B0782E))
        view2.setTextColor(resources.getColor(R.color.white))
        view2.setBackgroundResource(R.drawable.shape_check)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This branch runs only when requestCode equals resultCode, for example both 1000; any
            // other result is ignored.
            resultCode -> {
                // Each extra must be present; a missing one throws at its !!.
                filterType = data?.getStringExtra("type")!!
                type_name = data?.getStringExtra("type_name")!!
                time = data?.getStringExtra("time")!!
                filterList.clear()
                if (!TextUtils.isEmpty(time)) {
                    // For example, "a~b" gives two entries, "a" and "b".
                    filterList.addAll(time.split("~"))
                }
                page = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // Both lists reload with the new filter so both counts update.
                viewModel.memberList(page, seachKey, filterType, filterList)
                viewModel.memberListLock(page, seachKey, filterType, filterList)
            }
        }
    }
}
