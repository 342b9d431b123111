/*
 * Shows a member management screen with four summary counts at the top and a paged member list
 * below, both fed by a shared view model. initData requests the statistics and the first list
 * page, and the observers write the counts into labels and append list rows. The fields type,
 * page, keywords and last_page are shared state: the three summary tiles, the search view,
 * pull-to-refresh and load-more each change them and then call requestData, which picks the
 * view-model call by type. The list observer watches getVipList, and its handler also ends both
 * refresh and load-more spinners.
 */
package com.belrivex.mine.member

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.MemberListAdapter
import com.belrivex.mine.databinding.ActivityMemberManagementBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registers the screen with ARouter under this path, so it can be opened by path string.
 */
@Route(path = "/member/management/activity")
class MemberManagementActivity :
    CommonActivity<MineViewModel, ActivityMemberManagementBinding>(), View.OnClickListener, OnLoadMoreListener,
OnRefreshListener {

    /**
     * Created lazily on first use in initView; its data list is cleared directly elsewhere, always
     * followed by notifyDataSetChanged.
     */
    private val mAdapter: MemberListAdapter by lazy { MemberListAdapter() }
    /**
     * -1 selects the plain list; 0, 1 and 2 are set by the new member, today consumption and
     * traffic monetization tiles and choose which view-model list call requestData makes.
     */
    var type = -1
    /**
     * One-based page of the next request; search, refresh and tile clicks reset it to 1, and
     * onLoadMore raises it.
     */
    var page = 1
    /**
     * Sent with every list request, so a keyword from the last search keeps filtering after a tile
     * switch or refresh.
     */
    var keywords = ""
    /**
     * Replaced by the server's last_page on each successful list response; starting at 2 lets a
     * load-more before any response still request page 2.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar area.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.rvMemberList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMemberList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.llNewMember.setOnClickListener(this)
        mBinding.llTodayConsumption.setOnClickListener(this)
        mBinding.llTrafficMonetization.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.viewSearchFor.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.getVipStatistics.observe(this) {
            it?.let {
                if (it.code == 200) {
                    it.data!!.let {
                        mBinding.tvMineMemberNumber.text = it.totalCount.toString()
                        mBinding.tvNewMemberNum.text = it.todayCount.toString()
                        mBinding.tvTodayConsumptionNum.text = it.totalAmount.toString()
                        mBinding.tvTrafficMonetizationNum.text = it.flowAmount.toString()
                    }
                }
            }
        }

        // On code 200, load-more is re-enabled because onLoadMore may have disabled it, last_page
        // is updated and non-empty rows are appended; a null or empty row list shows the default
        // page instead.
        viewModel.getVipList.observe(this) {
            it?.let {
                if (it.code == 200) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (it.code == 200) {
                        last_page = (it.data as MemberListBean).last_page
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        if ((it.data as MemberListBean?)?.data != null) {
                            if ((it.data as MemberListBean?)?.data?.size!! > 0) {
                                mAdapter.addData((it.data as MemberListBean).data)
                            } else {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                            }
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            }
            // Runs for every emission, success or not, so neither the refresh nor the load-more
            // spinner is left open.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getVipStatistics()
        requestData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.view_search_for -> {
                // Search clears the rows and restarts at page 1 with the typed keyword, keeping
                // the current type.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                keywords = mBinding.etSeachMenber.text.toString()
                requestData()
            }

            R.id.ll_new_member -> {
                // Tile clicks switch the list kind and restart at page 1; requestData clears the
                // rows for these types before the request.
                type = 0
                page = 1
                requestData()
                setCheckText(mBinding.tvNewMemberNum, mBinding.tvNewMember)
            }

            R.id.ll_today_consumption -> {
                type = 1
                page = 1
                requestData()
                setCheckText(mBinding.tvTodayConsumption, mBinding.tvTodayConsumptionNum)
            }

            R.id.ll_traffic_monetization -> {
                type = 2
                page = 1
                requestData()
                setCheckText(mBinding.tvTrafficMonetization, mBinding.tvTrafficMonetizationNum)
            }
        }
    }

    private fun requestData() {
        // Type -1 keeps earlier rows here, so its pages append. Types 0, 1 and 2 clear the shown
        // rows before a page-1 request, so their later pages append too.
        when(type) {
            -1 -> {
                viewModel.getVipList(page, keywords)
            }
            0 -> {
                if (page == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                viewModel.getNewVipList(page, keywords)
            }
            1 -> {
                if (page == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                viewModel.getVipConsumptionList(page, keywords)
            }
            2 -> {
                if (page == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                viewModel.getVipFlowList(page, keywords)
            }
        }
    }

    private fun setCheckText(view1: TextView, view2: TextView) {
        // All six tile labels go back to the plain colour before the two passed views are
        // highlighted, so exactly one tile looks selected.
        mBinding.tvNewMember.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvNewMemberNum.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTodayConsumption.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTodayConsumptionNum.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTrafficMonetization.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.tvTrafficMonetizationNum.setTextColor(resources.getColor(R.color.color_666666))
        view1.setTextColor(resources.getColor(R.color.color_CFA971))
        view2.setTextColor(resources.getColor(R.color.color_CFA971))
    }

    private fun initRefresh() {
        val deliveryHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(deliveryHeader)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the check. Example: last_page 2 with page 2 shown; the next
        // load-more makes page 3, which fails the check, so a toast is shown and load-more is
        // disabled until a successful response re-enables it, while page stays 3 until something
        // resets it.
        page += 1
        if (page <= last_page) {
            requestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Rows are cleared so page 1 replaces the list instead of appending; type and keywords are
        // kept.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        requestData()
    }

}
