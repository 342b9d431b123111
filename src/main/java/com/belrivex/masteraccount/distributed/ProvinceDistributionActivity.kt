/*
 * Shows one province's store distribution. initView reads the province id, name, proportion and
 * count from the launching intent, and initData shows them in the header. initData then lists
 * per-city rows from the view model's getProvinceStoreList, one page at a time. A pull-to-refresh
 * layout drives paging: refresh empties the list and goes back to page 1, and load more moves
 * forward until last_page. Tapping a city row opens the city distribution route with that row's
 * values.
 */
package com.belrivex.masteraccount.distributed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.adapter.MasterProvinceAdapter
import com.belrivex.masteraccount.databinding.ActivityProvinceDistributionBinding

class ProvinceDistributionActivity : BaseActivity<MasterAccountViewModel, ActivityProvinceDistributionBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    var province_id = ""
    var province = ""
    var propotion = ""
    var count = ""
    var page: Int = 1
    /**
     * Starts at 2 so one load-more is allowed before any response has set the real page count.
     */
    var last_page: Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Each `!!` throws if the intent lacks that extra. The proportion value arrives under the
        // key "proportion".
        province_id = intent.getStringExtra("province_id")!!
        province = intent.getStringExtra("province")!!
        propotion = intent.getStringExtra("proportion")!!
        count = intent.getStringExtra("count")!!
        mBinding.clToolbar.apply {
            setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
        mBinding.rvMerchantDistributionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        // position indexes mAdapter.data directly. The row's count is sent as a string because the
        // route only receives strings.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            val city_id = item.city_id
            val city = item.city
            val proportion = item.percentage
            val count = item.count
            ARouter.getInstance().build("/city/distribution/activity")
                .withString("city_id", city_id)
                .withString("city", city)
                .withString("proportion", proportion)
                .withString("count", count.toString())
                .navigation()
        }
    }

    /**
     * Relies on the fields filled in initView. Anything other than a non-null response with code
     * 200 shows the empty-page layout.
     */
    override fun initData() {
        mBinding.tvMerchantDistrbutionArea.text = province
        mBinding.tvNumberMerchants.text = "${count}家"
        mBinding.tvProportionMerchants.text = "${propotion}%"
        viewModel.getProvinceStoreList(page, province_id).observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Read before the list is checked, and `!!` throws when the response carries no
                // data object.
                last_page = it.data!!.last_page
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        // addData appends, so pages build up in the list. Only onRefresh clears
                        // it.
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
            // Both spinners are stopped on every response, since the observer does not know
            // whether a refresh or a load-more started it.
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
        }

    }

    private val mAdapter: MasterProvinceAdapter by lazy {
        MasterProvinceAdapter()
    }


    private fun initRefresh() {
        val header: RefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer: RefreshFooter = ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        // Height in dp, as SmartRefreshLayout measures header height.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is raised before the check. For example, with last_page 3, pulls ask for pages 2 and 3.
     * The next pull makes page 4, shows the end toast and turns load-more off.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.getProvinceStoreList(page, province_id)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before page resets to 1 so page-1 results are not appended after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getProvinceStoreList(page, province_id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }
}
