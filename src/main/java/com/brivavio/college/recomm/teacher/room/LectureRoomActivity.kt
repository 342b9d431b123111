/*
 * Shows a lecturer's profile header and a paged list of their courses. initData asks
 * viewModel.teacherClass for the first page, and the observer fills the header and appends each
 * page's courses to the adapter. Pull-to-refresh clears the list and asks for page 1 again, and
 * load-more asks for the next page until last_page is passed. page and last_page are shared by
 * both listeners and the observer, and a failed response moves page back so the same page can be
 * fetched again.
 */
package com.brivavio.college.recomm.teacher.room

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
import com.brivavio.college.databinding.ActivityLectureRoomBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

class LectureRoomActivity : CommonActivity<CollegeViewModel, ActivityLectureRoomBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    var id = 0
    /**
     * The most recently requested page, starting at 1.
     */
    var page = 1
    /**
     * The server's page count, updated on each successful response.
     */
    var last_page = 1
    val mAdapter : TeacherCourseListAdapter by lazy {
        TeacherCourseListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Pushes the toolbar down by the status bar height, so its content sits below the
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        id = intent.getIntExtra("id",0)

        mBinding.rvCourseList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourseList.adapter = mAdapter

        initRefresh()

        initListener()
    }

    private fun initListener() {

        mBinding.ivBack.setOnClickListener { finish() }

        // The item's content_type picks the screen to open: 1 opens article details and 2 opens
        // video details. Any other value does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val id = mAdapter.data[position].id
            when(mAdapter.data[position].content_type){

                1 ->{
                    ARouter.getInstance()
                        .build("/recomm/details/teacher/Activity")
                        .withInt("id", id)
                        .navigation()
                }

                2 ->{//视频点播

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

        viewModel.teacherClass(id)
    }

    override fun initObserve() {

        viewModel.teacherClass.observe(this) {

            // Only code 200 counts as success, and anything else goes to the rollback branch.
            if (it != null && it.code == 200){

                // Clears a "no more data" state left by an earlier load-more, so paging works
                // again after a refresh.
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.course_list.last_page

                mBinding.layoutDefaultPage.visibility = View.GONE
                mBinding.tvTeacherName.text = it.data.name
                mBinding.tvTeacherAffiliation.text = it.data.position
                mBinding.tvTeacherView.text = it.data.total_study_number.toString() + "次学习" +
                        " ｜ " + "已更新"+it.data.total_publish_number.toString()+"期"
                mBinding.ivTeacherIcon.load(it.data.avatar){
                    this.transformations(RoundedCornersTransformation())
                }

                mBinding.ivTeacherBg.load(it.data.background_url){
                    this.transformations(RoundedCornersTransformation())
                }

                // An empty course page shows the default layout, but items already in the list
                // stay.
                if (it.data.course_list.data != null && it.data.course_list.data.size > 0){
                    mAdapter.addData(it.data.course_list.data)
                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }

            }else{
                // Rolls back the failed page number. If page 3 fails, page becomes 2, so the next
                // load-more asks for 3 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both are finished whatever started the request, so neither spinner is left running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }


    /**
     *  设置刷新
     */
    private fun initRefresh() {

        val mRefreshHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader)

        val mNewClassicsFooter = NewClassicsFooter(this)
        mNewClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mNewClassicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * With last_page 3 and page 3, page becomes 4, which fails the check, so no request is sent
     * and the footer shows no more data. page stays past last_page until onRefresh resets it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page +=1
        if (page <= last_page){
            viewModel.teacherClass(id,page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list must be emptied first because the observer only appends, so page 1 would
        // otherwise follow the old items.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.teacherClass(id,page)
    }

}
