/*
 * Shows a vertical list of tools and opens the destination of a tapped tool. lazyLoadData records
 * a behaviour event and requests the tool list, and the observer set in initData appends each
 * result to the adapter. Whenever the fragment is shown again after being hidden, the same event
 * is recorded.
 */
package com.brivavio.openshop.tools

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ToolsListAdapter
import com.brivavio.openshop.databinding.FragmentShopMarketingOptimizeToolsBinding
import com.belrivex.common.network.entity.ToolsNewListBean

class ShopMarketingToolOptimizeFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopMarketingOptimizeToolsBinding> ()  {

    /**
     * Created on first access, which happens in initView when the adapter is attached to the
     * RecyclerView.
     */
    val mAdapter:ToolsListAdapter by lazy { ToolsListAdapter() }
    companion object {
        fun newInstance(): ShopMarketingToolOptimizeFragment {
            return ShopMarketingToolOptimizeFragment()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvTools.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val jumpInfo = (adapter.data[position] as ToolsNewListBean).jumpInfo
            jumpInfo?.let {
                // The title check chooses which code is recorded: 10 for that one fixed title and
                // 11 for every other tool.
                if ("积分商城" == it.title){
                    viewModel.writeBusinessBehaviorRecord(10,1)
                }else{
                    viewModel.writeBusinessBehaviorRecord(11,1)
                }
                // A jump path containing "pages/" is opened in the web activity route, with a full
                // URL built around the path; any other path is passed to the router unchanged.
                if (it.jumpUrl.contains("pages/")){
                    val webUrl = "https://webview.shop.example/#/${it.jumpUrl}"
                    ARouter.getInstance().build("/web/activity")
                        .withString("web_url", webUrl)
                        .navigation()
                }else{
                    ARouter.getInstance().build(it.jumpUrl).navigation()
                }
            }
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.writeBusinessBehaviorRecord(11,1)
        viewModel.toolsNewList()
    }

    private fun initData() {
        viewModel.toolsNewList.observe(this) {
            // addData appends, so each emission adds rows after the ones already shown.
            mAdapter.addData(it.data)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The event is recorded only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            viewModel.writeBusinessBehaviorRecord(11,1)
        }
    }

}
