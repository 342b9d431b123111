/*
 * Shows saved cart schemes in a paged, pull-to-refresh list and lets the user delete one after a
 * confirmation popup, or open a scheme or goods item by ARouter path. Every reload (lazy load,
 * pull refresh, a ShopSchemeEventBean event, or becoming visible with an empty list) clears the
 * adapter, resets page to 1 and calls folderCartList. The folderCartList observer appends each
 * arriving page, stores last_page and stops the header and footer animations. Load-more asks for
 * the next page only while it is within last_page.
 */
package com.belrivex.shopping.scheme

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.ShopSchemeEventBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.shopping.R
import com.belrivex.shopping.ShoppingViewModel
import com.belrivex.shopping.adapter.ShoppingSchemeListAdapter
import com.belrivex.shopping.databinding.FragmentNorecommentShopSchemeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName NoRecommendShopSchemeFragment
 * @Description 未推荐店铺信息页  购物车方案
 */
class NoRecommendShopSchemeFragment : BaseFragment<ShoppingViewModel, FragmentNorecommentShopSchemeBinding>(), OnLoadMoreListener, OnRefreshListener {

    companion object {
        fun newInstance() =
            NoRecommendShopSchemeFragment()
    }

    /**
     * Confirmation popup for deleting a scheme; a new one is built on every delete tap.
     */
    private var hintQuotation: PopUniversal? = null

    var statusBarHeight = 0
    /**
     * Row index whose deletion is pending; the destroySingleCase observer removes this row once
     * the server answers 200.
     */
    var position = -1
    var page = 1
    /**
     * Stays -1 until the first response, so any earlier load-more makes page exceed it and ends
     * with no more data.
     */
    var last_page = -1
    val mAdapter: ShoppingSchemeListAdapter by lazy { ShoppingSchemeListAdapter() }
    /**
     * Starts true and is updated only through isHiddenFragment().
     */
    var isHiddenFragment = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Converts the status bar height from pixels to dp, for example 72 px at density 3 gives
        // 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(context)).toInt()

        // EventBus throws if the same subscriber registers twice, so this guard keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mBinding.rvShopSchemeList.layoutManager = LinearLayoutManager(mBinding.rvShopSchemeList.context)
        mBinding.rvShopSchemeList.adapter = mAdapter


        // initData runs first so the observers are attached before any refresh or click can start
        // a request.
        initData()
        initRefresh()
        initListener()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mAdapter.data.clear()
        page = 1
        viewModel.folderCartList()
    }

    private fun initData() {
        viewModel.destroySingleCase.observe(this) { it ->
            if (it.code == 200) {
                showCustomizeToast("删除成功")
                // Removes the row stored when the delete was confirmed and shows the empty page
                // once nothing is left.
                mAdapter.removeAt(position)
                if (mAdapter.data.size <= 0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }
        }

        viewModel.folderCartList.observe(this, Observer {
            // Hidden on every response; it shows again only for a 200 reply that has no new rows
            // while the adapter is also empty.
            mBinding.layoutDefaultPage.visibility = View.GONE
            if (it != null) {
                if (it.code == 200) {
                    // Clears the no-more-data state left by an earlier load-more that ran past
                    // last_page.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.cartList.last_page
                    if (it.data.cartList.data != null && it.data.cartList.data!!.size > 0) {
                        mAdapter.addData(it.data.cartList.data!!)
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        // Returns early because both animations were already finished just above.
                        return@Observer
                    }
                    if (mAdapter.data.size <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            }

            // Reached for null, non-200 or empty responses, so the spinners stop in every case.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initListener() {

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_btn_delete -> {
                    hintQuotation = PopUniversal(activity, "确定要删除该方案？")
                    hintQuotation?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        // Saves the tapped row only when the user confirms, so the observer
                        // removes the matching item.
                        this@NoRecommendShopSchemeFragment.position = position
                        val cartId: Int = mAdapter.data.get(position).id
                        viewModel.destroySingleCase(cartId)
                        hintQuotation?.dismiss()
                    }
                }
                R.id.cl_scheme_top_layout -> {
                    val mId: Int = mAdapter.data.get(position).id
                    // Opens the scheme detail screen with this row's id.
                    ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                        .withInt("id", mId)
                        .navigation()

                }
            }

        }

        mAdapter.setOnGoodsItemClickListener(object : ShoppingSchemeListAdapter.OnGoodsItemClickListener {
            override fun onGoodsItemClick(id: Int, skuCode: String) {
                ARouter.getInstance().build("/commodity/details/activity")
                    .withInt("id", id)
                    .withString("skucode", skuCode)
                    .navigation()
            }

        })
    }

    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale) //设置与内容是否同级
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f) //设置头部高度
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 3, pages 2 and 3 are requested, then the call for page 4 stops the footer
        // and sets no more data.
        page++
        if (page <= last_page) {
            viewModel.folderCartList(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When offline, the current list stays as it is and only the header animation stops.
        val isConnected = viewModel.isNetworkConnected(context)
        if (isConnected) {
            mAdapter.data.clear()
            page = 1
            viewModel.folderCartList(page)
        } else {
            mBinding.refreshLayout.finishRefresh()
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    /**
     * Runs on the main thread for any posted ShopSchemeEventBean and reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ShopSchemeEventBean) {
        mAdapter.data.clear()
        page = 1
        viewModel.folderCartList(page)
    }

    fun isHiddenFragment(hidden: Boolean) {
        isHiddenFragment = hidden
        // Reloads only when the fragment becomes visible and has no rows, so a filled list is kept
        // as it is.
        if (isHiddenFragment == false && mAdapter.data.size <= 0) {
            mAdapter.data.clear()
            page = 1
            viewModel.folderCartList(page)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so EventBus no longer delivers events to this
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
