/*
 * Shows plan categories in a two-column grid and opens a category's case list when one is tapped.
 * initView sets up the grid, the refresh header and footer, and the click listeners. initData asks
 * CollegeViewModel for the categories, and the observer in initObserve appends whatever arrives to
 * mAdapter and stops the refresh indicators. Pull-to-refresh empties the adapter and then repeats
 * the same request, so the results are appended onto an empty list.
 */
package com.brivavio.college.recomm.promotion

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.adapter.PromotionCaseListAdapter
import com.brivavio.college.databinding.ActivityPromotionCaseBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

/**
 *   案例
 */
class PromotionCaseActivity : CommonActivity<CollegeViewModel, ActivityPromotionCaseBinding>(),
    OnRefreshListener {

    val mAdapter by lazy { PromotionCaseListAdapter() }

    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            rvPromotionCase.run {
                layoutManager = GridLayoutManager(this@PromotionCaseActivity, 2)
                adapter = mAdapter
            }
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.run {
            ivBack.setOnClickListener { finish() }
        }

        // The tapped item's id is passed as the Int extra "id". CaseClassificationActivity reads
        // that same key and falls back to 0 when it is missing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].id
            ARouter.getInstance()
                .build("/recomm/case/classification/Activity")
                .withInt("id", id)
                .navigation()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getPlanCategoryList()
    }

    override fun initObserve() {
        viewModel.run {
            // Every response, whether it succeeds or not, ends with finishRefresh and
            // finishLoadMore, so neither indicator keeps spinning.
            getPlanCategoryList.observe(this@PromotionCaseActivity, {
                // Only a non-null result with code 200 adds to the list. A null or empty data list
                // leaves the adapter unchanged.
                if (it != null && it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    if (it.data != null && it.data!!.size > 0) {
                        mAdapter.addData(it.data!!)
                    }
                } else {
                    mAdapter.notifyDataSetChanged()
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
        }

    }

    private fun initRefresh() {
        mBinding.refreshLayout.run {
            val mBallPulseHeader = ClassicsHeader(this@PromotionCaseActivity)
            setRefreshHeader(mBallPulseHeader)
            val mBallPulseFooter = NewClassicsFooter(this@PromotionCaseActivity)
            mBallPulseFooter.setSpinnerStyle(SpinnerStyle.Scale)
            setRefreshFooter(mBallPulseFooter)
            headerHeight = 90f //header 准备刷新的最大下拉高度
            setOnRefreshListener(this@PromotionCaseActivity)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing is needed because the observer only appends. Without it, a refresh would show
        // every category twice.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getPlanCategoryList()
    }


}
