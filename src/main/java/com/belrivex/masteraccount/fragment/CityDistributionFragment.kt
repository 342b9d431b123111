/*
 * Lists store distribution for one city, at the level given in the fragment arguments, as a paged,
 * pull-to-refresh list. initView reads level and city_id from the arguments, sets up the list and
 * refresh layout, and then loads page 1 itself. Each response appends rows and updates last_page.
 * onLoadMore and onRefresh move page forward or reset it, in the same way as the province screen.
 * Tapping a row currently does nothing.
 */
package com.belrivex.masteraccount.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.adapter.CityDistributionAdapter
import com.belrivex.masteraccount.databinding.FragmentCityDistributionBinding

class CityDistributionFragment : BaseFragment<MasterAccountViewModel, FragmentCityDistributionBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    var level: Int = 0
    var page: Int = 1
    var last_page: Int = 2
    var city_id: String = ""

    companion object {

        /**
         * Sets no arguments. Callers must attach a bundle with "level" and "city_id", or initView
         * throws.
         */
        fun newInstance(): CityDistributionFragment {
            return CityDistributionFragment()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws when arguments is null. getString also gives null for a missing "city_id", which
        // the `!!` turns into an exception.
        level = arguments?.getInt("level")!!
        city_id = arguments?.getString("city_id")!!
        mBinding.rvCityDistribution.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    private fun initData() {
        // Any response other than code 200, or one with an empty or missing list, shows the
        // empty-page layout.
        viewModel.getCityStoreList(page, city_id, level).observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Taken before the list is checked, and `!!` throws if data is absent.
                last_page = it.data!!.last_page
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        // Appends to the rows already shown, so paged results accumulate.
                        mAdapter.addData(it.data.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped whichever gesture is pending.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()

        }
    }

    private val mAdapter: CityDistributionAdapter by lazy {
        CityDistributionAdapter()
    }

    private fun initRefresh() {
        val header: RefreshHeader = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer: RefreshFooter = ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Counts up before comparing. With last_page 2, the second pull makes page 3, shows the end
     * toast and disables load-more until a later successful response.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.getCityStoreList(page, city_id, level)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are dropped and redrawn before page 1 is requested, so they do not mix with
        // the new results.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getCityStoreList(page, city_id, level)
    }


}
