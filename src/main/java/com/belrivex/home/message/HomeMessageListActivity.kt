/*
 * Shows a paged list of notifications with pull-to-refresh and load-more. page and last_page track
 * paging: initData and refresh clear the adapter and request page 1, and load-more moves page
 * forward until it passes last_page. The observer appends each returned page and shows or hides
 * the empty-state layout. Tapping a row saves its index and opens the detail screen for a result;
 * when that returns, the saved row is marked confirmed and redrawn.
 */
package com.belrivex.home.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.HomeMessageAdapter
import com.belrivex.home.databinding.ActivityHomeMessageListBinding

/**
 * 消息
 */
class HomeMessageListActivity : CommonActivity<HomeViewModel, ActivityHomeMessageListBinding>(),
    View.OnClickListener, OnLoadMoreListener,
    OnRefreshListener {
    /**
     * The last page requested; it only moves forward in onLoadMore and goes back to 1 on refresh.
     */
    var page=1
    /**
     * Set from each successful response, and it bounds onLoadMore; it starts at 1, so a load-more
     * before any response stops at page 2.
     */
    var last_page=1
    /**
     * Index of the last tapped row; onActivityResult updates this row.
     */
    var position = 0
    val mAdapter: HomeMessageAdapter by lazy {
        HomeMessageAdapter()
    }
    val arrayList = ArrayList<String>()


    override fun initView(savedInstanceState: Bundle?) {

        //沉浸式状态栏
        BarUtils.setStatusBarColor(this@HomeMessageListActivity, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this@HomeMessageListActivity, true);

        mBinding.rvReviewMessageList.layoutManager = LinearLayoutManager(this)
        mBinding.rvReviewMessageList.adapter = mAdapter
        initRefresh()

        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvQingchuMessage.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            position=i
            // The row's id is passed as the "id" extra, which the detail screen reads, with
            // request code 1000.
            val id = mAdapter.data[i].id
            ARouter.getInstance().build("/home/message/details/activity")
                .withInt("id",id).navigation(this,1000)
        }
    }

    override fun initObserve() {
        viewModel.notificationDisplay.observe(this){
            // A null or non-200 response shows the empty-state layout but keeps the rows already
            // loaded.
            if (it!=null&&it.code==200){
                // Turns load-more back on after onLoadMore turned it off at the end of the list.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility=View.GONE
                last_page=it.data!!.last_page
                if (it.data?.data!=null) {
                    if (it.data?.data?.size!! > 0){
                        // Rows are appended, so page 1 relies on the adapter being cleared
                        // beforehand; an empty page shows the empty-state layout while earlier
                        // rows stay.
                        mAdapter.addData(it.data?.data!!)
                    }else{
                        mBinding.layoutDefaultPage.visibility=View.VISIBLE
                    }
                }else{
                    mBinding.layoutDefaultPage.visibility=View.VISIBLE
                }

            }else{
                mBinding.layoutDefaultPage.visibility=View.VISIBLE
            }
            // Both finish calls run on every response, so whichever spinner is active stops.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        page=1
        // Clears old rows so that page 1 starts from an empty list.
        mAdapter.data.clear()
        viewModel.notificationDisplay()
    }

    override fun onClick(v: View?) {
       when(v?.id){
            R.id.iv_back-> {
                finish()
            }
       }


    }
    /**
     * 刷新控件
     */
    private fun initRefresh() {
        val header: RefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with last_page 3 and page 3, page becomes 4, which is past 3, so no request is
        // sent, a toast is shown and load-more is turned off; page stays 4 until a refresh.
        page++
        if (page <= last_page){
            viewModel.notificationDisplay(page)
        }else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Clears and redraws before the request, so the list is empty while page 1 loads.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page=1
        viewModel.notificationDisplay(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs on any return, whatever the request or result code, and marks the saved row as
        // confirmed.
        mAdapter.data[position].isConfirmed = 1
        mAdapter.notifyItemChanged(position)


    }
}
