/*
 * Shows a paged, pull-to-refresh list of stores for one account level and opens a level-specific
 * details screen when a row is tapped. initView reads the level and type arguments, wires the list
 * and the refresh layout, then starts the first request. The observer registered in initData
 * appends each successful page to the adapter and shows or hides the empty-state layout. page and
 * last_page are shared between that observer and the load-more and refresh callbacks, which move
 * page forward or reset it to 1.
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.adapter.MasterBusinessAdapter
import com.belrivex.masteraccount.databinding.FragmentCityDistributionBinding

class MasterBusinessFragment : BaseFragment<MasterAccountViewModel, FragmentCityDistributionBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    companion object {
        fun newInstance(): MasterBusinessFragment {
            return MasterBusinessFragment()
        }
    }

    var level = 0
    private val mAdapter by lazy { MasterBusinessAdapter() }
    var page = 1
    var isParent = -1
    /**
     * Starts at 2 so that a load-more before the first response still passes the page check; each
     * successful response overwrites it with the server's value.
     */
    var last_page = 2
    override fun initView(savedInstanceState: Bundle?) {
        // A fragment created without an arguments bundle fails here on the !! check, while a
        // missing key reads as 0.
        level = arguments!!.getInt("level")
        isParent = arguments!!.getInt("type")
        with(mBinding.rvCityDistribution) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The adapter's level drives the routing in initListener, so it must be set before any row
        // can be tapped.
        mAdapter!!.setLevel1(level)
        initRefresh()
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val id = mAdapter!!.data.get(i).id
            // Levels 1, 2 and 3 each open their own details route with the row id and level; any
            // other level ignores the tap.
            if (mAdapter!!.level == 1) {
                ARouter.getInstance().build("/agent/business/details/activity").withInt("id", id).withInt("level",mAdapter!!.level).navigation()
            } else if (mAdapter!!.level == 2) {
                ARouter.getInstance().build("/exclusive/details/activity").withInt("id", id).withInt("level",mAdapter!!.level).navigation()
            } else if (mAdapter!!.level == 3) {
                ARouter.getInstance().build("/standard/details/activity").withInt("id", id).withInt("level",mAdapter!!.level).navigation()
            }
        }
    }

    private fun initData() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getStoreShopList(page, isParent, level).observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data.last_page
                // Rows are appended, not replaced, so onRefresh clears the adapter before asking
                // for page 1 again; an empty page shows the empty-state layout while earlier rows
                // stay.
                if (it.data.data != null && (it.data.data.size ?: 0) > 0) {
                    mAdapter!!.addData(it.data.data)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped because the same response may answer either a
            // pull-to-refresh or a load-more.
            mBinding.refreshLayout.finishRefresh()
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
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check: with last_page 3, successive calls request pages 2
        // and 3, then the third call sees 4 > 3, stops the spinner, shows a toast and turns
        // load-more off. The value returned by the request is not observed here.
        if (++page <= last_page) {
            viewModel.getStoreShopList(page, isParent, level)
        } else {
            mBinding.refreshLayout.finishLoadMore();
            showCustomizeToast("已经到底了");
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The rows must be cleared first because initData appends every page it receives.
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
        page = 1
        viewModel.getStoreShopList(page, isParent, level)
    }
}
