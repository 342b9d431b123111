/*
 * Shows one agent's details and a paged list of its merchants, with three tabs that switch the
 * list level. initView reads the agent id from the intent and wires the adapter, refresh layout
 * and click listeners. initData then requests the agent details and registers the one list
 * observer that appends pages, toggles the default page and stops both spinners. Pull-to-refresh,
 * load-more and the tab clicks share the page, last_page and level fields and re-request the list
 * with them, clearing the adapter first except when loading more.
 */
package com.belrivex.masteraccount.business.details

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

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
import com.belrivex.common.network.entity.AgentDetailsBean
import com.belrivex.common.network.entity.MasterBusinessBean
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.adapter.MasterBusinessAdapter
import com.belrivex.masteraccount.databinding.ActivityAgentDetailsBinding

/**
 *
 *  代理商详情
 *
 */
class AgentDetailsActivity :
    BaseActivity<MasterAccountViewModel, ActivityAgentDetailsBinding>(),
    OnLoadMoreListener,
    OnRefreshListener , View.OnClickListener{

    /**
     * Read from the "id" intent extra in initView, falling back to 0; every detail and list
     * request passes it.
     */
    var agentId = 0
    /**
     * The page number sent with the next list request; refresh and the tabs reset it to 1.
     */
    var page = 1
    /**
     * Overwritten by every successful list response; it starts at 2, so a load-more before the
     * first response still asks for page 2.
     */
    var last_page = 2
    /**
     * Selected tab, 1 to 3, changed only in onClick; pull-to-refresh keeps it.
     */
    var level = 1

    private val mAdapter: MasterBusinessAdapter by lazy {
        MasterBusinessAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // Pads the toolbar by the status bar height so its content sits below the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        agentId = intent.getIntExtra("id", 0)
        //设置 Adapter
        mBinding.rvAgentList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.llBusinessDistrictAgents.setOnClickListener(this)
        mBinding.llExclusiveVersionMerchants.setOnClickListener(this)
        mBinding.llStandardEditionMerchant.setOnClickListener(this)
        mBinding.ivAgentSearch.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getStoreDetail(2252)

        // A 200 response whose data is null throws at data!!, after the binding has already been
        // set to null.
        viewModel.getAgentDetail(agentId).observe(this) {
            if (it?.code == 200) {
                val data = it.data as AgentDetailsBean?
                mBinding.detailsBean = data
                mBinding.ivTotaProfit.load(data!!.headimgurl) {
                    transformations(RoundedCornersTransformation())
                }
            }
        }
        // Handles every list response: on success it re-enables load-more and appends rows, and on
        // failure or an empty page it shows the default page.
        viewModel.getStoreShopList(page, -1, level,0,agentId).observe(this) {

            if (it?.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                val bean = it.data as MasterBusinessBean?
                last_page = bean!!.last_page
                if ((it.data as MasterBusinessBean?)?.data != null) {
                    val size = (it.data as MasterBusinessBean?)?.data?.size
                    // An empty or missing list shows the default page without clearing rows
                    // already in the adapter.
                    if (size!! > 0) {
                        val data = it.data as MasterBusinessBean
                        mAdapter.addData(data.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            //刷新成功后，停止刷新结束上啦加载
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }



    /**
     * 初始化刷新
     */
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
        // page is raised before the check: with last_page 3 and page 3 it becomes 4, fails the
        // test and stays at 4 until a refresh or tab click resets it.
        page++
        if (page <= last_page) {
            // The returned value is not observed here; results are handled only by the observer
            // registered in initData.
            viewModel.getStoreShopList(page, -1, level,0,agentId)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            // Load-more stays off until the next successful list response calls
            // setEnableLoadMore(true).
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }
     override fun onRefresh(refreshLayout: RefreshLayout) {
        // Empties the list and restarts at page 1 with the current level, so a refresh reloads the
        // selected tab.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
         viewModel.getStoreShopList(page, -1, level,0,agentId)
    }
    override fun layoutId(): Int {
        return R.layout.activity_agent_details
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                onBackPressed()
            }
            R.id.iv_agent_search ->{
                ARouter.getInstance().build("/agent/search/activity").navigation()
            }
            // Each tab highlights itself, resets the other two, clears the list and requests page
            // 1 for its level; load-more, if disabled, comes back only when that response
            // succeeds.
            R.id.ll_business_district_agents ->{
                mBinding.llBusinessDistrictAgents.setBackgroundResource(R.drawable.shape_agent_business_bg_check)
                mBinding.llExclusiveVersionMerchants.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mBinding.llStandardEditionMerchant.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                level = 1

                viewModel.getStoreShopList(page, -1, level,0,agentId)
            }
            R.id.ll_exclusive_version_merchants ->{
                mBinding.llBusinessDistrictAgents.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mBinding.llExclusiveVersionMerchants.setBackgroundResource(R.drawable.shape_agent_business_bg_check)
                mBinding.llStandardEditionMerchant.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                level = 2

                viewModel.getStoreShopList(page, -1, level,0,agentId)
            }
            R.id.ll_standard_edition_merchant ->{
                mBinding.llBusinessDistrictAgents.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mBinding.llExclusiveVersionMerchants.setBackgroundResource(R.drawable.shape_agent_business_bg)
                mBinding.llStandardEditionMerchant.setBackgroundResource(R.drawable.shape_agent_business_bg_check)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                level = 3

                viewModel.getStoreShopList(page, -1, level,0,agentId)
            }
        }
    }
}
