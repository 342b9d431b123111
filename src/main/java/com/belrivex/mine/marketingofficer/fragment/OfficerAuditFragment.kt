/*
 * Shows a paged, pull-to-refresh list of audit applications filtered by the integer from the
 * "type" argument, and opens a details screen when a row is tapped. A single LiveData observer set
 * up in initData appends each page to the adapter, toggles the empty-state layout and stops the
 * refresh or load-more spinner. Pull-to-refresh, becoming visible to the user and returning from
 * the details screen all clear the adapter, reset page to 1 and request again. Load-more moves
 * page forward until it passes last_page.
 */
package com.belrivex.mine.marketingofficer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OfficerAuditListAdapter
import com.belrivex.mine.databinding.FragmentOfficerAuditBinding
import com.belrivex.mine.marketingofficer.details.OfficerAuditDetailsActivity

/**
 * 营销官审核列表
 */
class OfficerAuditFragment :
    BaseFragment<RevisionMineViewModel, FragmentOfficerAuditBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    /**
     * Filter sent with every request, read once in initView from the "type" argument.
     */
    var status =0
    /**
     * page is the page most recently requested, starting at 1; last_page is the page count from
     * the latest successful response and caps onLoadMore.
     */
    var page =1
    var last_page =1

    val mAdapter by lazy {
        OfficerAuditListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if the fragment has no arguments, as with newInstance(), which sets none;
        // a missing "type" key gives 0.
        status = arguments?.getInt("type",0)!!
        mBinding.rvOfficerAuditList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        // initData both fires the first request and attaches the observer, so it runs after the
        // adapter is attached to the RecyclerView.
        initData()
        initListener()
    }

    private fun initListener() {
        //点击
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val id = mAdapter.data[i].id
            val intent = Intent(context, OfficerAuditDetailsActivity::class.java)
            intent.putExtra("id",id)
            // The code 1000 is passed, but onActivityResult reloads the list whatever request code
            // or result comes back.
            startActivityForResult(intent,1000)

        }
    }

    private fun initData() {
        viewModel.getMyApplyList(status, page, true)
        //刷新后返回的数据
        viewModel.getMyApplyList.observe(viewLifecycleOwner) {
            //数据为空时显示缺省页
            if (it != null && it.code == 200){
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Overwritten on every success so onLoadMore compares against the newest count;
                // the !! throws if a success body lacks data or last_page.
                last_page = it.data!!.last_page!!
                if (it.data?.data != null&&it.data?.data?.size!! > 0) {
                    // Appends rather than replaces, so every path that starts over clears
                    // mAdapter.data first.
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // Undoes the increment made by onLoadMore so the failed page is requested again
                // next time; page 1 is never decremented.
                if (page > 1) page--
            }
            //停止加载作用
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isVisible is false before the fragment is added, so early calls do nothing; afterwards,
        // each time the page becomes visible the list is rebuilt from page 1.
        if (isVisible&&userVisibleHint) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getMyApplyList(status, page, true)
        }
    }

    private fun initRefresh() {
        val headerView = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(headerView)

        val footerView = ClassicsFooter(context)
        footerView.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footerView)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with last_page 3 and page 3, page becomes 4, 3 >= 4 fails and the else
        // branch runs; page stays at 4 until something resets it to 1.
        if (last_page >= ++page){
            viewModel.getMyApplyList(status, page, false)
        }else{
            //停止加载
            mBinding.refreshLayout.finishLoadMore()
            // Load-more is then disabled; the observer turns it back on with the next successful
            // response, such as one from a refresh.
            showCustomizeToast("已经到底了")
            //设置加载完毕
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getMyApplyList(status, page, false)
    }

    /**
     * Any return from the details screen triggers a full reload from page 1, since neither
     * requestCode nor resultCode is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getMyApplyList(status, page, false)
    }

    companion object {
        fun newInstance() = OfficerAuditFragment()
    }

}
