/*
 * Lists merchant counts per province in a list that can only load more, and opens a province
 * distribution screen for the tapped row. The first page comes from the no-argument request in
 * initData, whose observer appends rows and records last_page. onLoadMore then requests later
 * pages by number until page passes last_page.
 */
package com.belrivex.masteraccount.fragment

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
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.adapter.MasterAccountAdapter
import com.belrivex.masteraccount.databinding.FragmentMerchantDistributionBinding

/**
 * 商家分布
 */
class MerchantDistributionFragment :
    BaseFragment<MasterAccountViewModel, FragmentMerchantDistributionBinding>(), OnLoadMoreListener {

    private val mAdapter by lazy { MasterAccountAdapter() }
    var page = 1
    /**
     * Defaults to 2 so that one load-more is allowed before the first response arrives.
     */
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding.rvMerchantDistributionList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val province_id = mAdapter.data.get(i).province_id
            val province = mAdapter.data.get(i).province
            val percentage = mAdapter.data.get(i).percentage
            val count = mAdapter.data.get(i).count
            ARouter.getInstance().build("/province/distribution/activity")
                .withString("province_id", province_id)
                .withString("province", province)
                .withString("proportion", percentage)
                .withString("count", count.toString())
                .navigation()
        }
    }

    private fun initData() {
        viewModel.getAreaStoreList().observe(this) {
            if (it != null && it.code == 200) {

                // Load-more is re-enabled on every successful response, even after onLoadMore has
                // turned it off at the last page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data.last_page
                // Rows are appended; a missing or empty list shows the empty-state layout without
                // removing rows already shown.
                if (it.data.data != null && (it.data.data.size ?: 0) > 0) {
                    mAdapter!!.addData(it.data.data)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Only the load-more spinner needs stopping because pull-to-refresh is disabled in
            // initRefresh.
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        var header =
            DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        var footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        // With refresh off, the list only grows through load-more and is never cleared.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 2, the first call requests page 2 and the next sees 3 > 2, shows a toast
        // and disables load-more. The request's return value is not observed here.
        if (++page <= last_page) {
            viewModel.getAreaStoreList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore();
            showCustomizeToast("已经到底了");
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }
}
