/*
 * Lists the marketing tools of one category, given by the "type" argument and filtered by a
 * keyword, with pull-to-refresh. Loads start from lazyLoadData, onRefresh or requestData, and each
 * one calls toolsList with the current type and keyword. The single observer on toolsList appends
 * the results or shows the default page, and it always ends the refresh. onRefresh and requestData
 * clear the adapter before they reload, so the appended results don't pile up. Tapping a tool
 * opens the video detail screen with its code.
 */
package com.brivavio.openshop.tools.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopMarketingToolsListAdapter
import com.brivavio.openshop.databinding.FragmentShopMarketingClassityToolsBinding

class ShopMarketingClassityToolFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopMarketingClassityToolsBinding>(),
        OnRefreshListener {

    companion object {
        fun newInstance() = ShopMarketingClassityToolFragment()
    }

    var type: Int = 0
    val mAdapter: ShopMarketingToolsListAdapter by lazy { ShopMarketingToolsListAdapter() }
    var keyword: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // "type" must be set in arguments before the view is created, because newInstance() passes
        // none; if the key is missing, getInt returns 0.
        type = arguments!!.getInt("type")
        mBinding.rvMarketingTools.apply {
            this.layoutManager = LinearLayoutManager(activity)
            this.adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.toolsList.observe(this@ShopMarketingClassityToolFragment) { result ->
            if (result != null) {
                // Only code 200 changes the default page; any other code leaves it as it was.
                if (result.code == 200) {
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (result.data != null && result.data.size > 0) {
                        mAdapter.addData(result.data)
                    } else {
                        //无数据展示空布局
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                //无数据展示空布局
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // This runs for every emission, null included, so the refresh header always stops.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setHeaderHeight(90.0F)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Fragment Lazy加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.toolsList(type, keyword)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val code = mAdapter.data[position].code
            // The "skucode" key matches the extra that the video activity requires.
            ARouter.getInstance().build("/coupon/marketing_tool/video/Activity").withString("skucode", code).navigation()
        }

    }

    fun requestData(keyword: String) {
        // A repeated keyword is ignored: searching "a" twice sends a single request.
        if (this.keyword != keyword) {
            this.keyword = keyword
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.toolsList(type, keyword)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is cleared first, because the observer appends to what is already there.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        lazyLoadData()
    }


}
