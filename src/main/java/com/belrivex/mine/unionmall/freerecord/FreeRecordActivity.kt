/*
 * Shows a paged, pull-to-refresh list of free-charge records and lets the user pick a date range.
 * One observer, registered in initData, handles every response. It adds rows, updates last_page,
 * toggles the empty placeholder and stops both spinners. onRefresh and onLoadMore only set page
 * and call getFreeChargeUserList(page), so they depend on that observer. The load-more handler
 * stops requesting once page passes last_page.
 */
package com.belrivex.mine.unionmall.freerecord

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.DateSelectionDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.FreeRecordListAdapter
import com.belrivex.mine.databinding.ActivityFreeRecordBinding

class FreeRecordActivity : BaseActivity<MineViewModel, ActivityFreeRecordBinding>()
    ,View.OnClickListener,OnLoadMoreListener,OnRefreshListener{
    private val mAdapter by lazy { FreeRecordListAdapter() }
    var dateSelectionDialog: DateSelectionDialog?= null

    /**
     * Next page to request. It is reset to 1 on refresh and rolled back after a failed response.
     */
    var page = 1
    /**
     * Starts at 2 so the first load-more can run before any response has reported the real page
     * count.
     */
    var last_page = 2

    private var starTime:String ?= null
    private var endTime:String ?= null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Created before initListener runs, because that method registers the date callback
        // through a safe call and would skip it if the dialog were null.
        dateSelectionDialog = DateSelectionDialog(this)
        mBinding.rvFreeRecordList.apply {
            layoutManager = LinearLayoutManager(this@FreeRecordActivity)
            adapter = mAdapter
        }
        initRefresh()
        initListener()
    }


    private fun initListener() {
        // Every row opens the same route, with no row data attached.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/capital/pool/activity").navigation()
        }
        mBinding.tvRecordNum.setOnClickListener(this)

        // Stores the chosen range and writes it as "start - end" into the same view that opens the
        // dialog.
        dateSelectionDialog?.setOnStartEndClickListener(object:DateSelectionDialog.setOnStartEndClickListener{
            override fun onStartEndCilck(starttime: String, endtime: String) {
                starTime = starttime
                endTime = endtime
                mBinding.tvRecordNum.text = "$starTime - $endTime"
            }

        })
    }

    override fun initData() {
        viewModel.getFreeChargeUserList().observe(this, {
            // A successful response re-enables load more, undoing the switch-off that onLoadMore
            // applies after the last page.
            if(it != null && it.code == 200){
                mBinding.refreshLayout.isEnableLoadMore = true
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Keeps the previous value when the response has no last_page.
                last_page = it.data?.last_page ?: last_page
                if((it.data?.data != null)){
                    if(it.data?.data?.size!! > 0){
                        mAdapter.addData(it.data.data)
                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Undoes the onLoadMore increment, so the next load-more asks for the same page
                // again. For example, a failed page 3 leaves page at 2. Page 1 is never lowered.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are called because the same observer serves pull-to-refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_record_num ->{
                dateSelectionDialog?.show()
            }
        }
    }
    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check. With last_page 3 and page 3, page becomes 4, no request is
        // sent, and load more stays off until a later successful response.
        page++
        if(page <= last_page){
            //加载下一页
            viewModel.getFreeChargeUserList(page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.isEnableLoadMore = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Rows are cleared first because the observer only adds rows and never replaces them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getFreeChargeUserList(page)
    }

    override  fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference, so later safe calls on it do nothing.
        dateSelectionDialog = null
    }
}
