/*
 * Shows a matrix's header, with its title, content and background image taken from intent extras,
 * above a paged list of its articles that supports pull-to-refresh and load-more. page and
 * last_page are shared by the refresh listeners and the list observer. onLoadMore advances page
 * and requests it while it is within last_page, and onRefresh clears the adapter and asks again
 * for page 1. The observer appends each successful page, shows a placeholder on empty or failed
 * results, and steps page back on failure. Tapping an item routes to an article or video screen
 * according to its content_type.
 */
package com.brivavio.college.recomm.matrix.details

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.MatrixCourseListAdapter
import com.brivavio.college.databinding.ActivityMatrixListDetailsBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class MatrixListDetailsActivity : CommonActivity<CollegeViewModel, ActivityMatrixListDetailsBinding>(), OnLoadMoreListener, OnRefreshListener {
    /**
     * Comes from the "id" extra, defaulting to 0, and identifies the matrix in every list request.
     */
    var matrixId = 0
    var title = ""
    var content = ""
    var img_url = ""
    /**
     * page is the 1-based page last requested, and last_page is the page count from the latest
     * successful response.
     */
    var page = 1
    var last_page = 1
    val mAdapter: MatrixCourseListAdapter by lazy { MatrixCourseListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made transparent and the toolbar is padded by its height so the
        // toolbar sits below the status icons.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        mBinding.clToolbar.setPadding(0, statusBarHeight, 0, 0)
        matrixId = intent.getIntExtra("id", 0)
        // The title, content and img_url extras are required, because !! throws if any of them is
        // missing.
        title = intent.getStringExtra("title")!!
        content = intent.getStringExtra("content")!!
        img_url = intent.getStringExtra("img_url")!!

        mBinding.rvMaxtrixList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMaxtrixList.adapter = mAdapter
        Glide.with(this).asBitmap().load(img_url).into(mBinding.ivMatrixBg)
        mBinding.tvMatrixTitle.text = title
        mBinding.tvMatrixContent.text = content
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var id = mAdapter.data[position].id
            // content_type 1 opens the article detail route and 2 opens the teacher video route.
            // Any other value does nothing.
            when (mAdapter.data[position].content_type) {
                1 -> {
                    ARouter.getInstance()
                        .build("/recomm/details/matrix/Activity")
                        .withInt("id", id)
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance()
                        .build("/recomm/videodetails/teacher/Activity")
                        .withInt("id", id)
                        .navigation()
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        viewModel.marketMatrixArticleList(matrixId)
    }

    override fun initObserve() {
        viewModel.marketMatrixArticleList.observe(this) {
            // Only a non-null response with code 200 counts as success.
            if (it != null && it.code == 200) {
                // This clears any no-more-data state left over from an earlier load-more that
                // reached the last page.
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                if (it.data.data != null) {
                    // An empty page shows the placeholder even on later pages, but items already
                    // in the adapter stay.
                    if (it.data.data.size > 0) {
                        mAdapter.addData(it.data.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE

                }
            } else {
                // Stepping page back on failure lets the next load-more retry it. If page 3 fails,
                // page returns to 2, and the next pull requests 3 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are called on every result, ending whichever animation started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        var classicsFooter = NewClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is pre-incremented. With last_page 3 and page 3, ++page gives 4, so no request is sent
     * and the footer is marked as having no more data. page stays at 4 until a refresh resets it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (++page <= last_page) {
            viewModel.marketMatrixArticleList(matrixId, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before the request, so the observer's addData for page 1 rebuilds it
        // from scratch.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.marketMatrixArticleList(matrixId, page)
    }

}
