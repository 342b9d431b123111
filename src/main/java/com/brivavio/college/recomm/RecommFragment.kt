/*
 * Shows the recommendation home list. The view model's home data is loaded on the fragment's first
 * lazy load and again on pull-to-refresh, and each response becomes one adapter entry per module.
 * initView wires up the list, the refresh layout, the observer and the click listener. The
 * observer only appends entries and ends the refresh spinner, so onRefresh must empty the adapter
 * before asking again.
 */
package com.brivavio.college.recomm

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.RecommListAdapter
import com.brivavio.college.adapter.RecommMultiItemEntity
import com.brivavio.college.databinding.FragmentRecommBinding
import com.belrivex.common.widget.NewClassicsFooter

class RecommFragment : BaseFragment<CollegeViewModel, FragmentRecommBinding>(), OnRefreshListener {


    companion object {
        fun newInstance(): RecommFragment {
            return RecommFragment()
        }
    }

    val mAdapter: RecommListAdapter by lazy { RecommListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvRecommList.layoutManager = LinearLayoutManager(mBinding.rvRecommList.context)
        mBinding.rvRecommList.adapter = mAdapter
        initRefresh()
        initData()
        initListener()
    }

    private fun initData() {
        // Adds nothing when a response has no module_data. Each module entry carries that module's
        // index and title together with every section of the same response, so entries differ only
        // in those two values.
        viewModel.homeData.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            val homeData = it.data

            it.data.module_data.forEach {
                mAdapter.addData(RecommMultiItemEntity(it.module_index,it.module_title,homeData.course_data,homeData.host_data,homeData.icon_list,homeData.live_data,homeData.middle_banner_list,homeData.plan_data,homeData.teacher_data,homeData.top_banner_list))
            }
        })
    }

    private fun initListener() {
        // Only the two "more" views are handled; clicks on any other child view fall through the
        // when and do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //直播推荐 查看更多
                R.id.tv_live_more -> {
                        ARouter.getInstance().build("/recomm/live/list/Activity").navigation()
                    }
                R.id.tv_marketing_more -> {
                    // The position indexes the adapter's current data, so the clicked entry's
                    // course_data supplies the id passed to the course introduction route.
                    val id = mAdapter.data[position].course_data!!.id
                    ARouter.getInstance().build("/recomm/an/introduction/Activity").withInt("id",id).navigation()
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.homeData()
    }

    private fun initRefresh() {
        val header = ClassicsHeader(this.context)
        mBinding.refreshLayout.setRefreshHeader(header)

        val footer = NewClassicsFooter(this.context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)

        mBinding.refreshLayout.setHeaderHeight(90f)

        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first stops the observer's appends from stacking a second copy of every module.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.homeData()
    }


}
