/*
 * Shows a paged, pull-to-refresh list of orders for one status and lets the user open an order,
 * start an after-sale request, confirm receipt or delete an order. Pull-to-refresh and load-more
 * both call viewModel.getOrderList with the current page, and the getOrderList observer in
 * initData turns each response into the list. The fields page, last_page and mDatas carry the
 * paging state between those calls. Confirm, delete and returns from the launched screens all
 * reload from page 1 through setOnRefresh.
 */
package com.belrivex.mine.order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.OrderListModel
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.XLinearLayoutManager
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.OrderDetailsAdapter
import com.belrivex.mine.databinding.FragmentOrderBinding

class OrderFragment: BaseFragment<MineViewModel, FragmentOrderBinding>(), OnLoadMoreListener, OnRefreshListener{

    companion object {
        fun newInstance() = OrderFragment()
    }

    private var hintQuotation: PopUniversal? = null
    var noDataView: View? = null
    /**
     * Holds every page loaded since the last refresh, and the adapter is refilled from it after
     * each successful page.
     */
    var mDatas: java.util.ArrayList<OrderListModel> = java.util.ArrayList()  // 数据源
    val mAdapter: OrderDetailsAdapter by lazy { OrderDetailsAdapter() }       // 适配器
    var page: Int = 1                                                               // 页码
    var status: Int = 0                                                             // 状态
    var keyword: String = ""                                                        // 关键字
    /**
     * Starts at 2 so the first load-more can ask for page 2 before any response has arrived, and
     * is replaced by the server's last_page on each successful response.
     */
    var last_page: Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the "type" argument, which defaults to 0 when the key is missing, so the fragment
        // must be created with an arguments bundle.
        status = arguments?.getInt("type", 0)!!
        noDataView = setNoDataView()
        mBinding.rvOrderList.apply {
            layoutManager = XLinearLayoutManager(context)
            adapter = mAdapter
        }
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mAdapter.run {
            // Opens the order details with request code 1000, and onActivityResult compares that
            // code with the result code when the screen returns.
            setOnItemClickListener { adapter, view, position ->
                val order_id = mAdapter.data[position].order_no
                ARouter.getInstance().build("/order/details/activity")
                    .withString("ORDER_ID", order_id)
                    .navigation(activity, 1000)
            }


            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_order_after_sale -> {//退货售后
                        val id = mAdapter.data[position].id
                        val serviceStatus = mAdapter.data[position].service_status
                        // 仅在售后状态为 0、3、4 时可进入售后页面
                        if (serviceStatus==0 || serviceStatus==3 || serviceStatus==4){
                            ARouter.getInstance().build("/order/details/sales/activity")
                                .withInt("id", id)
                                .navigation(activity, 1000)
                        }

                    }

                    R.id.tv_order_confirm_receipt -> {//确认收货
                        if (!ButtonDelayUtil.isFastClick(300)) return@setOnItemChildClickListener
                        // Each tap replaces the shared hintQuotation, so the dismiss inside the
                        // listener closes the popup that was just shown.
                        hintQuotation = PopUniversal(activity, "请确认您已收到货", true)
                        hintQuotation?.showAtLocation(
                            View(this@OrderFragment.context),
                            Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            // The order number is read only when the user confirms, from whatever
                            // item then sits at the tapped position.
                            val order_id = mAdapter.data[position].order_no

                            // The outcome arrives through the confirmOrder observer in initData,
                            // which shows a toast and reloads the list.
                            viewModel.confirmOrder(order_id)

                            hintQuotation?.dismiss()
                        }
                    }

                    R.id.tv_order_delete_order -> {//删除订单
                        if (!ButtonDelayUtil.isFastClick(300)) return@setOnItemChildClickListener
                        hintQuotation = PopUniversal(activity, "确认要删除此订单吗", true)
                        hintQuotation?.showAtLocation(
                            View(this@OrderFragment.context),
                            Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            val order_id = mAdapter.data[position].order_no

                            // The deleteOrder observer in initData handles the result and reloads
                            // the list only on code 200.
                            viewModel.deleteOrder(order_id)


                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.run {
            // Each successful page is appended to mDatas, and then the adapter is cleared and
            // given all of mDatas. For example, page 1 with 10 orders followed by page 2 with 10
            // orders leaves mDatas and the adapter holding 20 orders.
            getOrderList.observe(this@OrderFragment){
                it?.let {
                    when (it.code) {
                        200 -> {
                            // Clears the no-more-data state on every success, so a footer that
                            // reached the end can load again after a refresh.
                            mBinding.refreshLayout.setNoMoreData(false)
                            // Uses a non-null assertion, so every response with code 200 must
                            // carry data.
                            last_page = it.data!!.last_page

                            mBinding.layoutDefaultPage.visibility = View.GONE
                            val list = it.data.data
                            if (list != null && list.size > 0) {
                                mDatas.addAll(list.filterNotNull())
                                mAdapter.data.clear()
                                mAdapter.addData(mDatas)
                            } else {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        else -> mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
                // A failed load-more steps the page back, so the next pull asks for it again.
                if (it?.code != 200 && page > 1) page--
                mBinding.refreshLayout.finishRefresh()
                // Both spinners are finished on every response, because the same observer serves
                // both pull-to-refresh and load-more.
                mBinding.refreshLayout.finishLoadMore()
            }

            deleteOrder.observe(this@OrderFragment){
                it?.let {
                    when (it.code) {
                        200 -> {
                            showCustomizeToast("该订单已删除")
                            // Passing true reloads from page 1 and forwards true as the dialog
                            // flag to getOrderList.
                            setOnRefresh(true)
                        }
                    }
                }
            }

            confirmOrder.observe(this@OrderFragment){
                it?.let {
                    when (it.code) {
                        200 -> {
                            showCustomizeToast("确认收货成功")
                            setOnRefresh(true)
                        }
                    }
                }
            }


        }
    }


    /**
     * 初始化刷新组件
     */
    private fun initRefresh() {
        // Installs the custom header and footer and routes both gestures to this fragment's
        // onRefresh and onLoadMore.
        mBinding.refreshLayout.run {
            val header = DeliveryHeader(this@OrderFragment.context)
            setRefreshHeader(header)
            val footer = NewClassicsFooter(this@OrderFragment.context)
            footer.setSpinnerStyle(SpinnerStyle.Scale)
            setRefreshFooter(footer)
            setHeaderHeight(90f)
            setOnLoadMoreListener(this@OrderFragment)
            setOnRefreshListener(this@OrderFragment)
        }
    }





    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the check and stays advanced past the end; for example, with
        // last_page 3, page 3 becomes 4, nothing is requested, and the footer shows no more data.
        // Only setOnRefresh resets it to 1; a failed request steps it back by one.
        page++
        if(page<=last_page) {
            viewModel.getOrderList(page, status,keyword,false)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setOnRefresh()
    }

    /**
     * Clears mDatas before the request so the observer's append starts from an empty list.
     * Pull-to-refresh uses the default false flag.
     */
    fun setOnRefresh(isShowDialog:Boolean = false){
        mDatas.clear()
        page = 1
        viewModel.getOrderList(page, status,keyword,isShowDialog)
    }

    private fun setNoDataView(): View{
        // Inflates the view with a null parent, so it is not attached to any layout.
        return View.inflate(context, R.layout.layout_default_page, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both screens are started with request code 1000, so the list reloads only when the
        // started activity returns result code 1000.
        if(requestCode == resultCode){
            setOnRefresh(true)
        }
    }

}
