/*
 * Shows a paged list of district entries for one level in a RecyclerView inside a pull-to-refresh
 * layout. initView reads the level, attaches the adapter, sets up the refresh header and footer
 * with this fragment as their listener, then subscribes to the view model and wires item clicks.
 * The observer appends each successful page to the adapter and shows the empty-state layout when a
 * response has no rows or fails. The observer and the refresh callbacks share page and last_page,
 * which decide whether another page is requested. Tapping a row opens a details route with that
 * row's id and level name.
 */
package com.belrivex.mine.manage.fragment

import android.os.Bundle
import android.view.View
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
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionDistrictAdapter
import com.belrivex.mine.databinding.FragmentRevisionDistrictBinding

class RevisionDistrictFragment : BaseFragment<RevisionMineViewModel, FragmentRevisionDistrictBinding>(), OnLoadMoreListener , OnRefreshListener{
    var level = 0
    var page = 1
    /**
     * Starts above page, so a load-more before the first response still requests page 2.
     */
    var last_page = 2
    val mAdapter: RevisionDistrictAdapter by lazy { RevisionDistrictAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Read before any request, since every getAreaStore call passes this level.
        level = arguments?.getInt("level")!!

        mBinding.rvDistructList.layoutManager = LinearLayoutManager(this.mBinding.rvDistructList.context)
        mBinding.rvDistructList.adapter = mAdapter

        initRefresh()
        initData()
        initListener()
    }

    private fun initData(){
        viewModel.getAreaStore(level).observe(this, Observer {
            if(it != null && it.code == 200){
                // Undoes the disable set in onLoadMore once the last page was passed, so a
                // successful response makes paging possible again.
                mBinding.refreshLayout.setEnableLoadMore(true)

                mBinding.layoutDefaultPage.visibility = View.GONE
                // Bounds onLoadMore; with last_page 3, a load-more at page 3 makes page 4, so no
                // request is made and load-more is disabled.
                last_page = it.data?.last_page!!
                if(it.data?.data != null){
                    if(it.data?.data!!.size > 0){
                        mAdapter.addData(it.data?.data!!)
                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }else{
                // Rolls back the increment from onLoadMore, so the failed page is requested again
                // next time.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both are called because the same observer answers pull-to-refresh and load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun initListener(){
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            val level_name = mAdapter.data[position].level_name

            ARouter.getInstance().build("/revision/user/manage/details/activity")
                    .withInt("id",id)
                    .withString("level_title",level_name)
                    .withInt("type",1)
                    .navigation()
        }
    }

    companion object {
        fun newInstance() : RevisionDistrictFragment{
            return RevisionDistrictFragment()
        }
    }

    private fun initRefresh() {
        val delivery = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(delivery)
        val footer: ClassicsFooter = ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if(page <= last_page){
            viewModel.getAreaStore(level,page)
        }else{
            this.mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The observer appends with addData, so the old rows are cleared first or a refresh would
        // duplicate them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAreaStore(level)
    }
}
