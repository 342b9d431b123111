/*
 * Shows a paged, pull-to-refresh list of area merchants for the level from the "level" argument,
 * and routes to a details screen when a row is tapped. initData makes the first request and
 * observes the LiveData it returns. That observer is the only place rows are added to the adapter,
 * the empty-state layout is toggled and the spinners are stopped. Load-more and refresh call the
 * view model again without using what it returns.
 */
package com.belrivex.mine.marketingofficer.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionDistrictAdapter
import com.belrivex.mine.databinding.FragmentOfficerMarkingDistrictBinding

/**
 * 营销官招商 招商区域
 */
class OfficerMarkingDistrictFragment :
    BaseFragment<RevisionMineViewModel, FragmentOfficerMarkingDistrictBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    var level = 0
    var page = 1
    /**
     * Starts at 2 so the first load-more passes its check (page 1 becomes 2, 2 >= 2) even if no
     * response has yet set the real count.
     */
    var last_page = 2

    val mAdapter by lazy {
        RevisionDistrictAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getInt without a default gives 0 for a missing key; the !! throws only when arguments is
        // null, as with newInstance().
        level = arguments?.getInt("level")!!
        mBinding.rvDistructList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }
    private fun initData() {
        // Only the LiveData from this call is observed; the calls in onLoadMore and onRefresh
        // discard their return values.
        val data = viewModel.getAreaMerchantList(level)
        data.observe(viewLifecycleOwner) {
            //数据为空时显示缺省页
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Replaces the initial 2 on each success; the !! throws if a success response has
                // no data.
                last_page = it.data!!.last_page
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // Rolls back the increment from onLoadMore so the same page is tried again; page 1
                // is kept.
                if (page > 1) page--
                //停止加载作用
            }
            // Runs for success and failure alike, so the active refresh or load-more indicator
            // stops whenever the observer fires.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

   private fun initListener(){
        mAdapter.setOnItemClickListener { adapter, view, position ->
           val id =  mAdapter.data[position].id
           val levelTitle = mAdapter.data[position].level_name

           // The route gets the row's id, its level_name as "level_title", and a fixed type of 1.
           ARouter.getInstance().build("/officer/platinum/details/activity")
               .withInt("id", id)
               .withString("level_title", levelTitle)
               .withInt("type",1)
               .navigation()
        }
    }
    private fun initRefresh() {

        val headerView = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(headerView)

        val footerView = ClassicsFooter(context)
        footerView.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footerView)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment check: with last_page 2 and page 2, page becomes 3, the check fails and
        // load-more is disabled until a later success re-enables it.
        if (last_page >= ++page) {
            viewModel.getAreaMerchantList(level, page)
        } else {
            //停止加载
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            //设置加载完毕
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        // Called without a page argument, like the first load in initData; page is reset to 1 so
        // the next load-more asks for page 2.
        viewModel.getAreaMerchantList(level)
    }
    companion object {
        fun newInstance() = OfficerMarkingDistrictFragment()
    }

}
