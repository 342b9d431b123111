/*
 * Shows one paged, pull-to-refresh list of stores for a level and a purchased or not-purchased
 * type taken from its arguments. initView sets up the adapter, then initData subscribes to the
 * view model's list data and sends the first request. Refresh and load-more gestures move page and
 * call requestData again. Each response is appended to the adapter, updates last_page and ends the
 * gesture. isPurchase lets the host switch type, which clears the list and restarts at page 1.
 */
package com.belrivex.mine.dataanalysis.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.adapter.BusinessAdapter
import com.belrivex.mine.databinding.FragmentBusinessBinding

/**
 * 数据分析商家列表
 */
class BusinessFragment : BaseFragment<MineViewModel,FragmentBusinessBinding>() ,OnLoadMoreListener, OnRefreshListener{

    companion object {
        fun newInstance(): BusinessFragment{
            return BusinessFragment()
        }
    }
    var type = 0
    val mAdapter by lazy { BusinessAdapter() }
    var page = 1 //当前页
    /**
     * Starts at 2 so the first load-more is allowed before any response arrives; each successful
     * response overwrites it.
     */
    var last_page = 2 //总页数
    var level = 0
    override fun initView(savedInstanceState: Bundle?) {
        val isPurchase = arguments?.getInt("isPurchase", 0)
        type = arguments?.getInt("type", 0)!!
        level = arguments?.getInt("level", 0)!!
        mBinding.rvOrderList.layoutManager = LinearLayoutManager(mBinding.rvOrderList.context)
        mBinding.rvOrderList.adapter = mAdapter
        mAdapter.setPurchase(isPurchase)
        // initData both subscribes and sends the page-1 request, so the list starts loading as
        // soon as the view exists.
        initData()
        initRefresh()
        initListener()
    }

    private fun initData() {
        viewModel.getPurchasedStoreList.observe(this){
            if (it != null && it.code == 200) {
                // Load-more is turned back on after every success because onLoadMore turns it off
                // once past the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                last_page = it.data!!.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.tvBusinessNum.text = it.data!!.data?.size.toString()
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    // Rows are appended, not replaced; onRefresh and isPurchase empty the adapter
                    // first so that page 1 starts from an empty list.
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed load-more rolls page back so the same page is asked for again: if page
                // 3 fails, page returns to 2 and the next pull requests 3.
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both finish calls run on every response, ending whichever gesture started
            // the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        requestData()
    }
    private fun initRefresh() {
        val header: DeliveryHeader = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer: ClassicsFooter = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    private fun initListener() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // page is advanced before the check: with last_page 2 and page 2, page becomes 3, fails
        // the check, and load-more is switched off with a toast.
        if (page <= last_page) {
            requestData()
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
        requestData()
    }
    private fun requestData() {
        // Type 0 requests purchased stores and any other value requests not-purchased ones, both
        // for this tab's level.
        if (type == 0){
            viewModel.getPurchasedStoreList(page,level)
        }else{
            viewModel.getNotPurchasedStoreList(page,level)
        }
    }
    fun isPurchase(isPurchase: Int) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        type = isPurchase
        requestData()
        // The adapter gets the new value as well, just as initView passed it the argument.
        mAdapter.setPurchase(isPurchase)
    }
}
