/*
 * Shows a paged list of tools for one type in a RecyclerView under a pull-to-refresh layout, with
 * results appended page by page. initView reads the type argument, attaches the adapter, registers
 * the result observer and wires the refresh and click handlers, and lazyLoadData sends the request
 * for the current page. Refresh and load-more move the page counter and ask the view model again.
 * One observer handles every reply: it appends the rows, shows or hides the placeholder, and ends
 * whichever spinner is running.
 */
package com.brivavio.openshop.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopToolsListAdapter
import com.brivavio.openshop.databinding.FragmentShopTreasureToolsBinding
import com.belrivex.common.widget.NewClassicsFooter

class ShopTreasureToolsFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopTreasureToolsBinding>(), OnRefreshListener, OnLoadMoreListener {

    var type: Int = 0
    /**
     * Page of the next request, counted from 1; load-more raises it before asking, and the
     * observer lowers it again when that request fails.
     */
    var page = 1
    /**
     * Highest page number from the last successful response; load-more stops asking once page
     * would pass it.
     */
    var last_page = 1
    val mAdapter: ShopToolsListAdapter by lazy {
        ShopToolsListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        type = arguments?.getInt("type", 0)!!
        mBinding.rvShopTreasureOptimize.layoutManager = LinearLayoutManager(mBinding.rvShopTreasureOptimize.context)
        mBinding.rvShopTreasureOptimize.setAdapter(mAdapter)
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        // Tapping a row opens the video route and passes that row's code as the skucode extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val code = mAdapter.data[position].code
            ARouter.getInstance().build("/coupon/marketing_tool/video/Activity").withString("skucode", code).navigation()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getHomeToolsList(page, type, true)
    }

    private fun initData() {
        viewModel.getHomeToolsList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data!!.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // A non-empty page is appended. An empty reply on page 1 clears the list and
                    // shows the placeholder, while an empty later page leaves the rows already
                    // shown.
                    if (it.data!!.data != null && it.data!!.data.size > 0) {
                        //列表数据
                        mAdapter.addData(it.data!!.data)
                    } else {
                        if (page == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // A failed or null reply after page 1 steps page back. For example, load-more raises
            // page from 1 to 2, a failure returns it to 1, and the next load-more asks for page 2
            // again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both spinners are closed because the same observer serves refresh and load-more.
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The shown rows are dropped first, so the page 1 reply is appended to an empty list.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getHomeToolsList(page, type, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 2 and last_page 2, page becomes 3, nothing is requested and the
        // footer switches to no-more-data.
        if (++page <= last_page) {
            viewModel.getHomeToolsList(page, type, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    companion object {
        fun newInstance() = ShopTreasureToolsFragment()
    }

}
