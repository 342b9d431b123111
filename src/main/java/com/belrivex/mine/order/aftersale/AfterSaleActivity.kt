/*
 * Lists the user's after-sale requests with pull-to-refresh and page-by-page loading through
 * MineViewModel. Refresh and cancel both clear the adapter, reset the page to 1 and request again.
 * The getServiceList observer appends each page that comes back, shows the placeholder layout when
 * a response fails or has no items, and ends both refresh indicators. Tapping a row opens its
 * details. Tapping the revoke button asks for confirmation before cancelling.
 */
package com.belrivex.mine.order.aftersale

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.OrderAfterSaleAdapter
import com.belrivex.mine.databinding.ActivityAfterSaleBinding

/**我的售后
 */
class AfterSaleActivity : CommonActivity<MineViewModel, ActivityAfterSaleBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private var hintQuotation: PopUniversal? = null  //取消申请提示
    var page: Int = 1  //记录页码
    /**
     * Starts at 2 so a second page can be attempted before any response has set the real total.
     */
    var last_page: Int = 2 //总页数
    val mAdapter: OrderAfterSaleAdapter by lazy {
        OrderAfterSaleAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvAfterSater.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener { _, view, position ->  //相关功能点击事件
            when (view.id) {
                R.id.tv_order_revocation_sale -> { //撤销申请
                    // A new popup is built on each tap; confirming cancels the item at the tapped
                    // position and then closes the popup.
                    hintQuotation = PopUniversal(this, "确定要取消此条售后申请吗？", true)
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        val item = mAdapter.data[position]
                        viewModel.cancelService(item.id)
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->  //item点击事件
            val item = mAdapter.data[position]
            ARouter.getInstance()
                .build("/after/sale/details/activity")
                .withInt("id",item.id)
                .navigation()
        }
    }

    override fun initObserve() {
        //撤销申请
        viewModel.cancelService.observe(this@AfterSaleActivity) {
            // Any cancel result reloads the list from page 1, so the revoked request drops out.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getServiceList(page)
        }
        //列表初始化
        viewModel.getServiceList.observe(this@AfterSaleActivity) {
            if (it != null && 200 == it.code) {
                // Clears a "no more data" state left by an earlier pull-up after the list has been
                // reloaded.
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data!!.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                if (it.data?.data != null && it.data?.data!!.size > 0) {
                    // Items are appended, which is why refresh and cancel clear the adapter first.
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility =View.VISIBLE
            }
            // Both indicators are finished because the response may come from either a refresh or
            // a load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getServiceList()
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the check. For example, with last_page 2, the first pull loads
        // page 2, the next raises page to 3, which is above 2, so the footer shows no more data.
        page++
        if (page <= last_page) {
            viewModel.getServiceList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before reloading so page 1 is not appended after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getServiceList(page)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }
    }
}
