/*
 * Shows a paged list of material goods from RevisionMineViewModel in a two-column grid, with
 * pull-to-refresh and load-more. initData asks for the first page. Every response then comes back
 * through the materialGoodsList observer, which appends the items to the adapter, records
 * last_page and closes both the refresh and the load-more spinners. onRefresh empties the adapter
 * and resets page to 1 before it requests again. onLoadMore steps page forward and stops once it
 * passes last_page, while taps on items or on the two toolbar texts open other screens by route.
 */
package com.belrivex.mine.manage.material

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionMaterialListAdapter
import com.belrivex.mine.databinding.ActivityRevisionMaterialBinding

class RevisionMaterialActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialBinding>(),
    OnLoadMoreListener, OnRefreshListener,
    View.OnClickListener {

    /**
     * Only the observer adds to it and only onRefresh clears it, so it holds every page loaded
     * since the last refresh.
     */
    private val mAdapter: RevisionMaterialListAdapter by lazy {
        RevisionMaterialListAdapter()
    }

    /**
     * page is the last page requested, stepped back when a load-more fails. last_page comes from
     * the latest successful response and caps load-more.
     */
    var page = 1
    var last_page = 1
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))   //设置状态栏颜色
        // Top padding equal to the status bar height keeps the toolbar content out from under the
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.rvMaterialList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvMaterialList.adapter = mAdapter

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSendBox.setOnClickListener(this)
        mBinding.tvQingchuMessage.setOnClickListener(this)

        // Takes the id from the adapter data at the tapped position and passes it as the "id"
        // extra to the details route.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            ARouter.getInstance().build("/revision/material/details/activity").withInt("id",mAdapter.data[position].id).navigation()
        }
    }

    override fun initObserve() {
        viewModel.materialGoodsList.observe(this) {
            // A null response or any code other than 200 takes the failure branch.
            if (it != null && it.code == 200) {
                // Turns load-more back on, since onLoadMore switches it off after passing the last
                // page, so a refresh brings paging back.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE

                last_page = it.data!!.last_page

                // When this response carries no items, the placeholder is shown and the adapter is
                // left as it was.
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! > 0) {
                        mAdapter.addData(it.data?.data!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // If loading page 3 fails, page goes back to 2 and the next load-more asks for
                // page 3 again.
                if (page > 1) page--
            }
            // Both finishers run on every response, because the observer cannot tell whether a
            // refresh or a load-more started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // No arguments are passed here, so the first request takes its page and flag from the view
        // model's defaults.
        viewModel.materialGoodsList()
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefresh() { // 设置自己的Header
        val classicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(classicsHeader)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(60f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page 3 and last_page 3, page becomes 4, no request is made and load-more is
        // disabled; page stays at 4 until onRefresh resets it.
        if (++page <= last_page) {
            viewModel.materialGoodsList(page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first is needed because the observer appends with addData; without it, page 1
        // would be added after the old items.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.materialGoodsList(page, false)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_qingchu_message -> ARouter.getInstance().build("/revision/material/order/activity").navigation()
            R.id.tv_send_box -> ARouter.getInstance().build("/revision/material/sendbox/activity").navigation()
        }
    }
}
