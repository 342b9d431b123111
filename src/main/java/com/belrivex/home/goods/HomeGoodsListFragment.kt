/*
 * Shows a two-column grid of goods that grows a page at a time when the user pulls up the footer.
 * The "type" argument picks the source: 0 means fetch goods group ids, pick one at random and page
 * the home goods list for that group; any other value pages a goods list by that id, capped by the
 * last_page from the homeGoodsBean response. Three view-model observers append results to the
 * adapter and end the footer spinner. Tapping an item records a behaviour and opens the details
 * route with that item's id.
 */
package com.belrivex.home.goods

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.network.entity.Data
import com.belrivex.home.HomeViewModel
import com.belrivex.home.databinding.FragmentHomeGoodsListBinding

class HomeGoodsListFragment : BaseFragment<HomeViewModel, FragmentHomeGoodsListBinding>(),
    OnLoadMoreListener {
    companion object {
        fun newInstance(): HomeGoodsListFragment {
            return HomeGoodsListFragment()
        }
    }

    private var id: Int = 0

    private var page = 1
    private var groupId = 2
    var last_page: Int = 0
    private val mHomeAdapter by lazy { HomeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The arguments bundle must be set before initView, since a null bundle throws here; a
        // missing "type" key reads as 0 and selects the group path.
        id = arguments?.getInt("type")!!

        mBinding.rvHome.layoutManager = GridLayoutManager(mBinding.rvHome.context, 2)
        mBinding.rvHome.adapter = mHomeAdapter
        initRefresh()
        // initRefresh runs first so the load-more listener and footer exist before onRefresh sends
        // the first request.
        initData()
        initListener()
    }

    private fun initListener() {
        mHomeAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.writeBusinessBehaviorRecord(7, 1)
            val data: Data = adapter.data[position] as Data
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", 7)
                .withInt("id", data.id).navigation()
        }
    }

    private fun initData() {

        onRefresh()
        viewModel.homeGoodsBean.observe(this) { t ->
            if (t != null) {
                if (t.code == 200) {
                    if (t.data != null) {
                        // Stored for initRefreshData, which stops paging past this page on the
                        // non-zero id path only.
                        last_page = t.data?.last_page!!
                    }
                    if (t.data?.data != null) {
                        mHomeAdapter.addData(t.data?.data!!)
                    }
                }
            }
            // Called on every emission, failed or empty ones too, so the footer spinner never
            // stays open.
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.getGoodsGroupId.observe(this) { t ->
            if (t.data != null && t.data!!.isNotEmpty()) {
                // pick a random goods group
                groupId = t.data!![(0 until t.data!!.size).random()]
            }
            // After onRefresh, page is 1 here, so each group-id response restarts at the first
            // page of the chosen group. An empty or null list keeps the previous groupId, starting
            // at 2.
            viewModel.getHomeGoodsList(page, groupId)
        }
        viewModel.getHomeGoodsList.observe(this) { t ->
            if (t != null) {
                if (t.code == 200) {
                    if (t.data != null) {
                        mHomeAdapter.addData(t.data!!)
                    }
                }
            }
            // This path never updates last_page, so group paging has no end check.
            mBinding.refreshLayout.finishLoadMore()
        }

    }


    /**
     * 上拉刷新
     */
    private fun initRefresh() {
        val classicsHeader: ClassicsFooter = ClassicsFooter(context)
        classicsHeader.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsHeader)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initRefreshData() {


        // page grows before the check: with last_page 3 and page 3, page becomes 4, which is more
        // than 3, so the footer closes with no request.
        page++
        if ((id != 0)) {
            if (page > last_page) {
                mBinding.refreshLayout.finishLoadMore()
            } else {
                viewModel.getGoodsList(page, id)
            }

        } else {
            viewModel.getHomeGoodsList(page, groupId)
        }

    }

    fun onRefresh() {
        page = 1
        // Clearing the backing list and doing a full notify empties the grid before page 1
        // arrives, so addData does not append onto stale rows.
        mHomeAdapter.data.clear()
        mHomeAdapter.notifyDataSetChanged()
        if ((id == 0)) {
            viewModel.getGoodsGroupId()

        } else {
            viewModel.getGoodsList(page, id)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initRefreshData()
    }

}
