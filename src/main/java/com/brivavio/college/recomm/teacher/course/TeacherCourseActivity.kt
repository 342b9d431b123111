/*
 * Shows one teacher's profile header above a paged list of that teacher's courses. The teacher is
 * chosen by the "id" extra. initData asks for the first page, and onLoadMore and onRefresh ask for
 * more pages with the same id. Every reply reaches the single teacherColumnDetail observer, which
 * rewrites the header each time and appends that page's courses. The page counter is rolled back
 * when a reply fails. A placeholder layout appears when a reply fails or brings no courses.
 */
package com.brivavio.college.recomm.teacher.course

import android.os.Bundle
import android.view.View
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
import com.brivavio.college.databinding.ActivityTeacherCourseBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class TeacherCourseActivity : CommonActivity<CollegeViewModel, ActivityTeacherCourseBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Read once in initView. It is 0 when the extra is missing, and every page request reuses it.
     */
    var id: Int = 0
    val mAdapter by lazy { TeacherCourseListAdapter() }

    var page: Int = 1
    var last_page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made transparent. The toolbar is then padded by the bar's height, so
        // its contents sit below the bar and not under it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        id = intent.getIntExtra("id", 0);
        mBinding.rvCourseList.let {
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
        // Chooses the destination by the item's content_type. Type 1 opens the details route and
        // type 2 opens the video details route. Any other value does nothing when tapped.
        mAdapter.setOnItemClickListener{adapter, view, position ->
            val teacherLiveBean = mAdapter.data[position]
            when(teacherLiveBean.content_type) {
                1 -> {
                    ARouter.getInstance()
                        .build("/recomm/details/teacher/Activity")
                        .withInt("id", teacherLiveBean.id).navigation()
                }
                2 -> {
                    ARouter.getInstance()
                        .build("/recomm/videodetails/teacher/Activity")
                        .withInt("id", teacherLiveBean.id).navigation()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first request sends only the id, while page is still 1.
        viewModel.teacherColumnDetail(id)
    }

    override fun initObserve() {
        viewModel.teacherColumnDetail.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                // The page limit comes from the nested course_list, not from the top level of the
                // reply.
                last_page = it.data.course_list.last_page
                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.tvTeacherName.text = it.data.teacher_name
                mBinding.tvTeacherAffiliation.text = it.data.teacher_position
                // Joins the two counts into one label. For example, 120 and 8 give "120次学习 ｜
                // 已更新8期".
                mBinding.tvTeacherView.text = it.data.total_study_number.toString() + "次学习 ｜ 已更新" + it.data.total_publish_number.toString() + "期"
                // Both images use RoundedCornersTransformation with its default arguments, and
                // they reload on every successful reply, including load-more pages.
                mBinding.ivTeacherIcon.load(it.data.teacher_avatar){
                    transformations(RoundedCornersTransformation())
                }
                mBinding.ivTeacherBg.load(it.data.background_url){
                    transformations(RoundedCornersTransformation())
                }
                // Courses are appended. An empty or null page shows the placeholder, but rows
                // already in the list are kept.
                if (it?.data?.course_list?.data != null && it.data.course_list.data!!.isNotEmpty()) {
                    mAdapter.addData(it.data.course_list.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Undoes the increment from onLoadMore, so a retry asks for the same page again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both indicators are closed because either gesture may have started this reply.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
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
        // With page=2 and last_page=2, page becomes 3, no request is sent, and the footer switches
        // to no more data.
        if (++page <= last_page) {
            viewModel.teacherColumnDetail(id, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Emptying the list first keeps the refreshed page 1 from landing after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.teacherColumnDetail(id, page)
    }
}
