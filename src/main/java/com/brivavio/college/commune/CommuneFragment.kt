/*
 * Shows a paged list from the view model's getFaqsList data in a pull-to-refresh RecyclerView, and
 * opens a details screen with the tapped item's id. lazyLoadData requests the first page.
 * Pull-down clears the rows and requests page 1; pull-up advances page and sends a request only
 * while page does not exceed last_page. Every response reaches the one observer set up in
 * initData, which appends rows, stores last_page, toggles the empty-state layout and ends both
 * animations.
 */
package com.brivavio.college.commune

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.CommuneLeftListAdapter
import com.brivavio.college.databinding.FragmentCommuneBinding
import com.belrivex.common.widget.NewClassicsFooter

class CommuneFragment : BaseFragment<CollegeViewModel, FragmentCommuneBinding>(),OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Last page requested; the observer steps it back when a later page fails, so the next pull-up
     * retries that page.
     */
    var page=1;
    /**
     * Highest page reported by the latest successful response; starting at 1 means no second page
     * is asked for before a response arrives.
     */
    var  last_page=1;

    val mAdapter: CommuneLeftListAdapter by lazy { CommuneLeftListAdapter() }
    companion object{
        fun newInstance() = CommuneFragment()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvCommuneList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initData()
        initListener()
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        viewModel.getFaqsList.observe(this){
         if(it!=null&&it.code==200)  {

             // Re-enables load-more, which onLoadMore switches off once page passes last_page.
             mBinding.refreshLayout.setNoMoreData(false)
             last_page=it.data.last_page;
             mBinding.layoutDefaultPage.visibility=View.GONE
             if(it.data.data==null||it.data.data.size==0){
                 mBinding.layoutDefaultPage.visibility=View.VISIBLE
             } else{
                 mAdapter.addData(it.data.data)
             }
         }else{
             // A failure rolls page back: if page 3 fails, page becomes 2 and the next pull-up
             // asks for 3 again.
             if(page>1) page--
             mBinding.layoutDefaultPage.visibility=View.VISIBLE
         }
            // Both are ended because the observer cannot tell whether a refresh or a load-more
            // started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
          val id=  mAdapter.data[position].id
            ARouter.getInstance().build("/commune/details/Activity")
                .withInt("id",id)
                .navigation()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getFaqsList()
    }

    private fun initRefresh() {
        //自定义刷新头
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        //自定义加载尾
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        //刷新头的高度
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Example: with last_page 3 and page 3, pull-up makes page 4, so no request is sent and the
     * footer shows no more data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page+=1
        if(page<=last_page){
            viewModel.getFaqsList(page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Clearing first makes the observer's addData rebuild the list from page 1 instead of
     * appending to the old rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page=1
        viewModel.getFaqsList(page)
    }


}
