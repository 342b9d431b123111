/*
 * Shows a vertical list of assessment entries: the lazily built adapter is attached to the
 * RecyclerView in initView, and initData fills it with eleven empty-string items.
 */
package com.belrivex.mine.manage.subsidy

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseActivity
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.AssessmentSubsidyListAdapter
import com.belrivex.mine.databinding.ActivityAssessmentSubsidyBinding

/**
 * 考核金
 */
class AssessmentSubsidyActivity : BaseActivity<RevisionMineViewModel,ActivityAssessmentSubsidyBinding>() {

    /*** 考核列表*/
    private val mAdapter by lazy { AssessmentSubsidyListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        initRV()
    }

    private fun initRV(){
        mBinding.rvAssessmentSubsidyList.layoutManager = LinearLayoutManager(mBinding.rvAssessmentSubsidyList.context)
        mBinding.rvAssessmentSubsidyList.adapter = mAdapter
    }

    override fun initData() {
        // The range 0..10 is inclusive, so this adds 11 entries.
        for (i in 0..10) {
            mAdapter.addData("")
        }
    }
}
