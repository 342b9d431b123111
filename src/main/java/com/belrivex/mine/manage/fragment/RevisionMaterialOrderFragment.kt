/*
 * Shows one status's material orders as a paged, pull-to-refresh list and lets the user open an
 * order, track its logistics or confirm receipt. Requests go through the view model, and results
 * come back through its materialOrderList and materialConfirmReceipt LiveData, which initData
 * observes. The list observer appends each returned page to the adapter. Refresh and becoming
 * visible after a tab switch both clear the adapter and reset page to 1 before asking again.
 * recordPosition is shared between the click handlers and the later results, so that only the row
 * the user acted on gets status 0.
 */
package com.belrivex.mine.manage.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PopMaterialRevisionHint
import com.belrivex.common.network.entity.MaterialOrderListData
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionMaterialOrderListAdapter
import com.belrivex.mine.databinding.FragmentMaterialOrderBinding
import com.belrivex.mine.manage.material.details.RevisionMaterialOrderDetailsActivity

class RevisionMaterialOrderFragment :
    BaseFragment<RevisionMineViewModel, FragmentMaterialOrderBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    companion object {
        fun newInstance() = RevisionMaterialOrderFragment()
    }

    /**
     *  订单类型
     * */
    var status: Int = 0

    /**
     * Created on the first confirm-receipt click and reused for every later one.
     */
    var popRevisionHint: PopMaterialRevisionHint? = null

    /**
     * page is the last page requested, and last_page is the server's page count from the latest
     * 200 response. onLoadMore compares the two to decide whether to fetch.
     */
    var page: Int = 1
    var last_page: Int = 1

    val mAdapter: RevisionMaterialOrderListAdapter by lazy {
        RevisionMaterialOrderListAdapter()
    }

    /** 记录点击条目位置 */
    var recordPosition: Int = 0


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // status comes from the "type" argument, defaulting to 0 when the key is absent. It
        // filters every list request this fragment makes.
        status = arguments?.getInt("type", 0)!!

        mBinding.rvOfficerAuditList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        initRefresh()

        initData()

        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val materialOrderId = mAdapter.data[position].id
            // The position is remembered so onActivityResult can update this row after the details
            // screen closes.
            recordPosition = position
            RevisionMaterialOrderDetailsActivity::class.java.run {
                val intent = Intent(context, this)
                intent.putExtra("id", materialOrderId)
                // The details screen is started with request code 1000.
                startActivityForResult(intent, 1000)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val orderId = mAdapter.data[position].id
            when (view.id) {
                R.id.tv_order_logistics -> {//物流
                    ARouter.getInstance().build("/revision/material/logistics/activity")
                        .withInt("id", orderId)
                        .navigation()
                }
                R.id.tv_order_confirm_receipt -> {//确认收货
                    if (popRevisionHint == null) {
                        popRevisionHint = PopMaterialRevisionHint(
                            activity as Activity,
                            "确认收货",
                            "请仔细检查您的商品完好后再收货",
                            "确认收货",
                            "取消"
                        )
                    }

                    // A second tap while the popup is open does not show it again.
                    if (popRevisionHint?.isShowing == false) {
                        popRevisionHint?.showAtLocation(
                            View(activity as Context), Gravity.CENTER, 0, 0
                        )
                    }

                    // The listener is set again on every click so that its callbacks capture this
                    // row's position and orderId.
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopMaterialRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            // recordPosition is only set when the user confirms. The
                            // materialConfirmReceipt observer then updates the row that was
                            // confirmed, not one that was merely tapped.
                            recordPosition = position
                            viewModel.materialConfirmReceipt(orderId)
                            popRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }

                    })
                }
            }

        }
    }

    private fun initData() {
        // The first page is requested before the observers are registered, and the response is
        // delivered through the LiveData below. This call and the tab reload pass true, while
        // refresh and load-more pass false.
        viewModel.materialOrderList(status, page, true)
        viewModel.materialOrderList.observe(this, Observer {
            if (it != null && it.code == 200) {
                // Load-more is enabled again here because onLoadMore disables it after the last
                // page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE

                // On a 200 response, data is expected to be a non-null MaterialOrderListBean,
                // because reading last_page from a null one throws.
                last_page = it.data.last_page

                val list: List<MaterialOrderListData>? =
                    it.data?.data
                // An empty or null page shows the default page, but rows already in the adapter
                // stay.
                if (list != null) {
                    if (list.size > 0) {
                        mAdapter.addData(list)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }

            } else {
                // On failure the page counter is rolled back, so the next load-more asks for the
                // same page again. Page 1 is never decremented.
                if (page > 1) --page
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both spinners are stopped on every response, success or not, whichever one started
            // the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })

        viewModel.materialConfirmReceipt.observe(this, Observer {
            if (it != null && it.code == 200) {
                // The row at recordPosition is marked with status 0 after a successful receipt.
                mAdapter.data[recordPosition].status = 0
                mAdapter.notifyDataSetChanged()
                showSucceedToast()
            }
        })
    }

    /**
     * 当切换Tab后，处理的逻辑
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isVisible is false until the fragment's view is shown, so a hint that arrives before
        // then does not trigger a reload.
        if (this@RevisionMaterialOrderFragment.isVisible && userVisibleHint) {
            //重新加载数据
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.materialOrderList(status, page, true)
        }
    }

    private fun initRefresh() {
        val refreshHeader = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(refreshHeader)

        val refreshFooter = ClassicsFooter(context)
        refreshFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(refreshFooter)

        //设置 Header 高度
        mBinding.refreshLayout.setHeaderHeight(90f)

        //刷新与加载更多监听
        mBinding.refreshLayout.setOnLoadMoreListener(this)//加载更多
        mBinding.refreshLayout.setOnRefreshListener(this)//刷新
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is bumped first and then checked. With page 2 and last_page 3, page 3 is
        // fetched. The next call makes page 4, which is greater than 3, so it stops, shows a toast
        // and disables load-more.
        ++page
        if (page <= last_page) {
            viewModel.materialOrderList(status, page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //重新加载数据
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        // Data is cleared and page reset to 1, so the observer's addData rebuilds the list from
        // the first page.
        viewModel.materialOrderList(status, page, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on the result code, not the request code. When the details screen returns
        // 1000, the row at recordPosition is set to status 0.
        if (resultCode == 1000) {
            mAdapter.data[recordPosition].status = 0
            mAdapter.notifyDataSetChanged()
        }
    }

    var toast: Toast? = null
    fun showSucceedToast() {
        // Any earlier toast is cancelled first, so repeated successes replace it instead of
        // queueing behind it.
        toast?.cancel()
        toast = Toast(context)
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.toast_materail_succeed_layout, null)
        val tvToastText: TextView = view.findViewById(R.id.toast_text)
        toast?.view = view
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

}
