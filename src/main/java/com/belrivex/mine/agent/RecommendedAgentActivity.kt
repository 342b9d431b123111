/*
 * Shows a screen with a toolbar padded below the status bar and a vertical list backed by one
 * lazily created adapter. initView attaches that adapter to the list, and initData then appends
 * seven identical string entries to the same adapter.
 */
package com.belrivex.mine.agent

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.adapter.AssessmentListAdapter
import com.belrivex.mine.databinding.ActivityRecommendedAgentBinding

class RecommendedAgentActivity :
    BaseActivity<NoViewModel, ActivityRecommendedAgentBinding>() {

    /**
     * Built on first access. The instance attached in initView is the one filled in initData, so
     * both act on one list.
     */
    private val mAdapter by lazy { AssessmentListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Passing false turns off the status bar's light mode, so its icons are not drawn in the
        // dark style.
        BarUtils.setStatusBarLightMode(this, false)

        // Top padding equal to the status bar height keeps the toolbar content clear of the
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.rvAssessmentList.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
    }

    override fun initData() {
        val data = mutableListOf<String>()
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")
        data.add("R.mipmap.icon_user_info_baimage")

        mAdapter.addData(data)
    }
}
