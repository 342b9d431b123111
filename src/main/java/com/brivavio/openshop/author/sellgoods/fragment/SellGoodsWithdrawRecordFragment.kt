/*
 * Shows a paged, pull-to-refresh list of withdraw records for one status, which is read from the
 * fragment arguments. lazyLoadData requests the first page, and the observer in initData appends
 * each successful page to the adapter and records last_page. onRefresh clears the list and asks
 * for page 1 again, while onLoadMore advances page until it passes last_page. page and last_page
 * are shared between both listeners and the observer, and the observer also ends the refresh and
 * load-more animations.
 */
package com.brivavio.openshop.author.sellgoods.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.AuthorSellGoodsWithdrawRecordAdapter
import com.brivavio.openshop.databinding.FragmentSellGoodsWithdrawRecordBinding

class SellGoodsWithdrawRecordFragment :BaseFragment<OpenShopTreasureViewModel, FragmentSellGoodsWithdrawRecordBinding>() ,OnLoadMoreListener,
    OnRefreshListener{
    /**
     * page is the most recently requested page. last_page comes from the latest successful
     * response and bounds onLoadMore.
     */
    var page: Int = 1
    var last_page : Int = 1
    var status : Int = 0
    companion object{
        fun newInstance():SellGoodsWithdrawRecordFragment{
            return SellGoodsWithdrawRecordFragment()
        }
    }

    val mAdapter : AuthorSellGoodsWithdrawRecordAdapter by lazy { AuthorSellGoodsWithdrawRecordAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // getInt returns 0 when the key is absent, but the !! throws if the fragment has no
        // arguments Bundle at all.
        status = arguments?.getInt("status",0)!!
        mBinding.rvRecordList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.status = status
        initRefresh()
        initData()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.sellGoodsWithdrawList(page, status)
    }

    private fun initData() {
        viewModel.sellGoodsWithdrawList.observe(this) { result ->
            if (result != null) {
                if (result.code == 200){
                    val data = result.data
                    // Clearing the no-more-data flag on every success lets a later onLoadMore
                    // decide again from the new last_page.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = result.data.last_page

                    mBinding.layoutDefaultPage.visibility = View.GONE

                    // Rows are appended rather than replaced, so a fresh load depends on onRefresh
                    // having emptied the adapter first.
                    if (data.data!=null && data.data.size>0) {
                        mAdapter.addData(data.data)
                    }
                    else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            }else{
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // A failed request steps page back so the next load-more retries it. For example, if
            // page 3 fails, page becomes 2 and the next onLoadMore asks for 3 again. Page 1 is
            // never decremented.
            if ((result == null || result.code != 200) && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh() {
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // With last_page = 3 and page = 3, the next call makes page 4. Since 4 > 3, no request is
        // made and the footer shows that there is no more data.
        if (page <= last_page) {
            viewModel.sellGoodsWithdrawList(page, status,false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before the request, because the observer only appends results.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.sellGoodsWithdrawList(page, status,false)
    }
}
