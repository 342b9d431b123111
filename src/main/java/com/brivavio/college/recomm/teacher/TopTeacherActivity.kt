/*
 * Shows a paged list of teachers that grows by pulling up and restarts by pulling down. The first
 * page is requested in initData. Every later request comes from onLoadMore or onRefresh through
 * the view model, and each reply arrives in the single teacherColumn observer. The page counter is
 * advanced before a request and rolled back when a reply fails. Both refresh indicators are closed
 * after every reply.
 */
package com.brivavio.college.recomm.teacher

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.TopTeacherListAdapter
import com.brivavio.college.databinding.ActivityTopTeacherBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class TopTeacherActivity : CommonActivity<CollegeViewModel, ActivityTopTeacherBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Holds every loaded teacher. The observer appends to this list, onRefresh empties it, and the
     * click handler reads from it by position.
     */
    val mAdapter by lazy { TopTeacherListAdapter() }

    /**
     * Page that was last requested. onLoadMore raises it before asking, and a failed reply lowers
     * it again.
     */
    var page: Int = 1
    /**
     * Highest page number from the latest successful reply. It stays 1 until a reply arrives, so
     * load-more does nothing before then.
     */
    var last_page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvTopTeacherList.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the route with the tapped teacher's id. The position indexes the same list the
        // adapter displays.
        mAdapter.setOnItemClickListener{adapter, view, position ->
            ARouter.getInstance()
                .build("/recomm/Course/teacher/Activity")
                .withInt("id", mAdapter.data[position].id).navigation()
        }
    }

    override fun initObserve() {
        viewModel.teacherColumn.observe(this) {
            // A failed or null reply after a load-more undoes the increment, so the next pull asks
            // for the same page again.
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.last_page
                // The page is appended, not swapped in, so a refresh depends on onRefresh having
                // cleared the list first.
                if (it?.data?.data != null && it?.data?.data!!.isNotEmpty()) {
                    mAdapter.addData(it?.data?.data!!)
                }
            } else if (page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun initData() {
        super.initData()
        // The initial request passes no page number while page is still 1.
        viewModel.teacherColumn()
    }

    private fun initRefresh() {
        val moduleHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(moduleHeader)
        // init footer
        val footer = NewClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page=3 and last_page=3, page becomes 4 and 4 > 3, so no request is
        // sent and the footer shows no more data.
        if (++page <= last_page) {
            viewModel.teacherColumn(page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing before the request keeps the new first page from being appended after the old
        // rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.teacherColumn(page)
    }
}
