/*
 * Shows one store's detail header above a paged, refreshable list of its shops, with the store id
 * and level read from the "id" and "level" intent extras. initView sets up the status bar, the
 * list and the refresh layout, and initData then observes two view-model requests. The first binds
 * the details and loads the avatar. The second appends each page of shops to the adapter, or shows
 * the empty-page layout. The fields page and last_page are shared between that observer and the
 * refresh and load-more callbacks, so paging only advances while page stays within last_page.
 */
package com.belrivex.masteraccount.business.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.BusinessDetailsBean
import com.belrivex.common.network.entity.MasterBusinessBean
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.adapter.MasterBusinessAdapter
import com.belrivex.masteraccount.databinding.ActivityBusinessDistrictBinding

class BusinessDetailsActivity : BaseActivity<MasterAccountViewModel, ActivityBusinessDistrictBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    private val mAdapter by lazy { MasterBusinessAdapter() }
    var storeId: Int = 0
    var level: Int = 0

    /**
     * page starts at 1, and last_page starts at 2 so the first load-more (page 2) is allowed
     * before any response has arrived; each successful list response overwrites last_page.
     */
    var page = 1
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // A top padding equal to the status bar height moves the toolbar content out from under
        // the transparent status bar.
        mBinding.clToolbar.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // A missing extra gives 0, and that 0 is then sent as the store id to both requests.
        storeId = intent.getIntExtra("id", 0)
        level = intent.getIntExtra("level", 0)
        mBinding.rvAgentList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivAgentSearch.setOnClickListener(this)
    }

    override fun initData() {
        // Only a non-null response with code 200 binds the header; on any other response the
        // details stay empty.
        viewModel.getStoreDetail(storeId).observe(this, {
            if (it != null && it.code == 200) {
                val data = it.data as BusinessDetailsBean
                mBinding.detailsBean = data
                // 加载头像
                val view: ImageView = mBinding.ivTotaProfit
                val loader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(data.headimgurl)
                    .target(view)
                    .transformations(RoundedCornersTransformation())
                    .build()
                loader.enqueue(request)
            }
        })
        // Rows are appended rather than replaced, so a refresh relies on onRefresh clearing the
        // adapter first. A null or empty page and a failed response all show the empty-page
        // layout.
        viewModel.getStoreShopList(page, -1, level, 0, storeId).observe(this, {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = (it.data as MasterBusinessBean).last_page
                if ((it.data as MasterBusinessBean?)?.data != null) {
                    if ((it.data as MasterBusinessBean?)?.data?.size!! > 0) {
                        mAdapter.addData((it.data as MasterBusinessBean).data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are finished on every outcome, which stops whichever of refresh or
            // load-more started this request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initRefresh() {
        //设置 Header 为 DeliveryHeader 样式
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        //设置 Footer 为 经典样式
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Example: with last_page 3, the first two pulls request pages 2 and 3. The third raises page
     * to 4, which fails the check, so the footer is stopped, an end-of-list toast is shown and
     * load-more is switched off.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (page <= last_page) {
            viewModel.getStoreShopList(page, -1, level, 0, storeId)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * The list is cleared and page reset to 1 before the request, so the page-1 rows appended by
     * the observer do not duplicate the old ones.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getStoreShopList(page, -1, level, 0, storeId)
    }

    override fun layoutId(): Int {
        return R.layout.activity_business_district
    }

    override fun onClick(v: View?) {
        // A null view has no id and matches neither branch, so the click is ignored.
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_agent_search -> {
                // The search route is opened without extras, so neither storeId nor level is
                // passed on.
                ARouter.getInstance().build("/agent/search/activity").navigation()
            }
        }
    }
}
