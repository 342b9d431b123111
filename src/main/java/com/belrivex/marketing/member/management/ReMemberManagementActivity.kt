/*
 * Shows a paged, searchable and filterable list of merchant members, fetched through the view
 * model and shown by the list adapter. Each request sets page and calls
 * viewModel.merchantMemberList. The observer in initObserve then adds the results, clearing old
 * rows first when page is 1, and updates the total count and the empty-state layout.
 * Pull-to-refresh, the search button and a returned filter all reset page to 1 and clear the
 * adapter before they request. Load-more moves page forward and stops once page passes last_page.
 */
package com.belrivex.marketing.member.management

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.MarketingMemberManagementListAdapter
import com.belrivex.marketing.databinding.ActivityReMemberManagementBinding

class ReMemberManagementActivity :
    CommonActivity<MarketingViewModel, ActivityReMemberManagementBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    private val mAdapter by lazy {
        MarketingMemberManagementListAdapter()
    }

    var seachKey = ""
    var page = 1
    /**
     * Starts at 2 so that a load-more before the first response still asks for page 2. Each
     * successful response overwrites it.
     */
    var last_page = 2
    var flag = true

    /**
     * Holds the pieces of time split on "~", so "a~b" gives two entries. It is sent with every
     * search, refresh and load-more request.
     */
    val filterList = arrayListOf<String>()
    var filterType = ""
    var time = ""
    var type_name = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvMemberList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMemberList.adapter = mAdapter
        initRefresh()
        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.apply {
            llTodayConsumption.setOnClickListener(this@ReMemberManagementActivity)
            viewSearchFor.setOnClickListener(this@ReMemberManagementActivity)
            ivFilter.setOnClickListener(this@ReMemberManagementActivity)
        }
    }

    override fun initObserve() {

        viewModel.merchantMemberList.observe(this) {
            // Only a non-null response with code 200 changes the list. Anything else steps page
            // back by one when it is above 1, so the next load-more asks for the same page again.
            // Both refresh and load-more indicators are finished in every case.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.tvTodayConsumptionNum.text = it.data?.total.toString()
                last_page = it.data!!.last_page
                it.data?.data?.let { children ->
                    if (page == 1) {
                        mAdapter.data.clear()
                    }
                    mAdapter.addData(children)
                }
                mBinding.layoutDefaultPage.visibility = View.GONE
                // The empty-state layout is hidden first, then shown whenever this response's item
                // list is null or empty.
                if (it.data?.data == null || it.data?.data?.size!! <= 0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else if (page > 1) {
                page--
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        page = 1
        // The first load uses the single-argument call, with no search key or filter values.
        viewModel.merchantMemberList(page)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_filter -> {
                mBinding.etSeachMenber.clearFocus()
                // Opens the filter screen with request code 1000 and passes the current
                // selections, so its result comes back through onActivityResult.
                ARouter.getInstance()
                    .build("/marketing/filter/activity")
                    .withString("type", filterType)
                    .withString("time", time)
                    .withString("type_name", type_name)
                    .navigation(this, 1000)
                overridePendingTransition(R.anim.translate_filter_dialog_in, R.anim.translate_activity_filter_dialog_out)
            }
            R.id.view_search_for -> {
                page = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // The trimmed key is stored so that later load-more and refresh requests keep the
                // same search.
                seachKey = mBinding.etSeachMenber.text.trim().toString()
                viewModel.merchantMemberList(page, seachKey, filterType, filterList)
            }
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        //设置 Header 高度
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page goes up before the check. For example, with last_page 3 and page 3, page becomes 4
        // and the request is skipped. A toast then says the end was reached, and load-more stays
        // off until a successful response turns it back on.
        page++
        if (page <= last_page) {
            viewModel.merchantMemberList(page, seachKey, filterType, filterList)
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
        viewModel.merchantMemberList(page, seachKey, filterType, filterList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is taken only when resultCode equals the request code, which for the filter
        // screen is 1000. The "type", "type_name" and "time" extras must all be present, because
        // each one is force-unwrapped.
        if (requestCode == resultCode) {
            filterType = data?.getStringExtra("type")!!
            type_name = data?.getStringExtra("type_name")!!
            time = data?.getStringExtra("time")!!
            filterList.clear()
            if (!TextUtils.isEmpty(time)) {
                var temList = time.split("~")
                if (temList != null) {
                    filterList.addAll(temList)
                }
            }
            // A new filter restarts from page 1 with an empty list, and keeps the current search
            // key.
            page = 1
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.merchantMemberList(page, seachKey, filterType, filterList)
        }
    }

}
