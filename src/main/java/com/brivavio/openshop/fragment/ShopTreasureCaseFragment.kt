/*
 * Shows a four-column grid of menu categories above a vertical list of cases, both filled from the
 * view model, with pull-to-refresh and paged load-more. lazyLoadData makes the first requests, and
 * the observers registered in initData append each result to its adapter and end the refresh and
 * load animations. onRefresh clears both adapters and goes back to page 1. onLoadMore requests the
 * next page only while it stays within last_page, which each successful plan response updates.
 */
package com.brivavio.openshop.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopCaseLayoutAdapter
import com.brivavio.openshop.adapter.ShopMenuLayoutAdapter
import com.brivavio.openshop.databinding.FragmentShopTreasureCaseBinding
import com.belrivex.common.widget.NewClassicsFooter

class ShopTreasureCaseFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopTreasureCaseBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Last page number requested from planList; it is stepped back when a page request fails.
     */
    var page: Int = 1
    /**
     * Page count from the latest code-200 response; it starts at 1, so load-more before any
     * response stops at once (page 2 > 1).
     */
    var last_page: Int = 1

    private val mMenuAdapter: ShopMenuLayoutAdapter by lazy { ShopMenuLayoutAdapter() }
    private val mAdapter: ShopCaseLayoutAdapter by lazy { ShopCaseLayoutAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvShopTreasureClassify.layoutManager =
            LinearLayoutManager(mBinding.rvShopTreasureClassify.context)
        mBinding.rvShopTreasureClassify.adapter = mAdapter
        mBinding.rvShopMenu.layoutManager = GridLayoutManager(mBinding.rvShopMenu.context, 4)
        mBinding.rvShopMenu.adapter = mMenuAdapter
        initListener()
        initRefresh()
        initData()
    }


    private fun initListener() {
        // Opens the case detail route with the tapped case's id, read from the adapter's current
        // data by position.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance()
                .build("/diy/marketing/casedetails/activity")
                .withInt("id", mAdapter.data[i].id)
                .navigation()
        }

        mMenuAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/recomm/case/classification/Activity")
                .withInt("id", mMenuAdapter.data[i].id)
                .navigation()
        }

    }


    companion object {
        fun newInstance(): ShopTreasureCaseFragment {
            return ShopTreasureCaseFragment()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getPlanCategoryList()
        viewModel.planList()

    }

    private fun initData() {
        // Appends categories rather than replacing them, so duplicates are avoided only because
        // onRefresh clears the menu adapter first.
        viewModel.getPlanCategoryList.observe(this) {
            mMenuAdapter.addData(it.data)
            mBinding.refreshLayout.finishRefresh()
        }

        viewModel.planList.observe(this@ShopTreasureCaseFragment) {
            if (it != null) {
                if (it.code == 200) {
                    // Re-enables load-more, which may have been turned off by onLoadMore reaching
                    // the end before a refresh.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE

                    if (it.data.data != null && it.data.data.size > 0) {
                        mAdapter.addData(it.data.data)

                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE

                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Lets a failed page be retried, e.g. a failed page 3 sets page back to 2 and the next
            // load-more asks for 3 again; page 1 is never decremented.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 初始化刷新状态
     */
    private fun initRefresh() {
        //设置 Header 为 经典 样式
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        //设置 Footer 为 经典 样式
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F);
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before the new requests keeps the observers' addData calls from stacking on old
        // items.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mMenuAdapter.data.clear()
        mMenuAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getPlanCategoryList()
        viewModel.planList(page, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 3 and page 3, page becomes 4, so no request is made and no-more-data is
        // set; page stays 4 until onRefresh resets it.
        page++
        if (page <= last_page) {
            viewModel.planList(page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }

    }
}
