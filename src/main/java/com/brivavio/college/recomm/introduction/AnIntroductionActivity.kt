/*
 * Shows an introduction page for the id passed in the intent: a header with name, position, counts
 * and images, and a paged course list below it. initData makes the first request, onRefresh
 * restarts from page 1, and onLoadMore asks for the next page while it is within last_page. Every
 * response goes through the one observer, which fills the header, appends courses and ends both
 * the refresh and load-more spinners. The page and last_page fields are shared between these
 * callbacks and the observer.
 */
package com.brivavio.college.recomm.introduction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.TeacherCourseListAdapter
import com.brivavio.college.databinding.ActivityAnIntroductionBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class AnIntroductionActivity : CommonActivity<CollegeViewModel, ActivityAnIntroductionBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Read from the "id" intent extra, falling back to 0 when absent, and sent with every
     * introductoryClass request.
     */
    var id = 0

    var page = 1
    /**
     * Taken from the latest successful response; onLoadMore compares page against it.
     */
    var last_page = 1

    val mAdapter: TeacherCourseListAdapter by lazy { TeacherCourseListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色跟随toolbar背景变化
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // With a transparent status bar the toolbar would sit under it, so its top padding is set
        // to the status bar height.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        id = intent.getIntExtra("id", 0)

        mBinding.rvCourseList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourseList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            // Only content types 1 and 2 navigate, each with the clicked item's id; any other type
            // is ignored.
            when (mAdapter.data[position].content_type) {
                1 -> {
                    ARouter.getInstance().build("/recomm/details/teacher/Activity").withInt("id", id)
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/recomm/videodetails/teacher/Activity").withInt("id", id)
                        .navigation()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // No page is passed here, so the first request uses whatever default introductoryClass has
        // for it.
        viewModel.introductoryClass(id = id)
    }

    override fun initObserve() {
        viewModel.introductoryClass.observe(this, Observer {
            if (it != null && it.code == 200) {
                // Clears a no-more-data state left by an earlier load-more, so a refresh can page
                // through the list again.
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.course_list.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.tvTeacherName.text = it.data.name
                mBinding.tvTeacherAffiliation.text = it.data.position
                mBinding.tvTeacherView.text = it.data.total_study_number.toString() +
                        "次学习" + " ｜ " + "已更新" + it.data.total_publish_number + "期"
                mBinding.ivTeacherIcon.load(it.data.avatar) {
                    transformations(RoundedCornersTransformation())
                }
                mBinding.ivTeacherBg.load(it.data.background_url) {
                    transformations(RoundedCornersTransformation())
                }
                val courseList = it.data.course_list.data
                // An empty course list shows the default page even when earlier pages are already
                // in the list.
                if (courseList != null && courseList.size > 0) {
                    mAdapter.addData(courseList)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed request undoes onLoadMore's increment. For example, if page 2 fails,
                // page returns to 1, so the next load-more asks for page 2 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    //刷新样式组件
    private fun initRefresh() {
        val header = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)

        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)

        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.introductoryClass(
                id = id, page = page
            )
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.introductoryClass(
            id = id,
            page = page
        )

    }
}
