/*
 * Hosts a three-tab pager of audit lists, each tab an OfficerAuditFragment told which list to load
 * by its "type" argument. The tabs and pages are built from mTitles in order, and the tab layout
 * is bound to the pager. Back closes the screen and the search icon opens the officer search
 * route.
 */
package com.belrivex.mine.marketingofficer.audit

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerAuditBinding
import com.belrivex.mine.marketingofficer.fragment.OfficerAuditFragment

@Route(path = "/officer/audit/activity")
class OfficerAuditActivity :
    CommonActivity<RevisionMineViewModel, ActivityOfficerAuditBinding>(),
    View.OnClickListener {

    /**
     * Order sets the type: index 0 becomes type 1, index 1 becomes type 2 and index 2 becomes type
     * 3, so reordering titles changes which list each tab loads.
     */
    val mTitles = arrayListOf("待审核", "已通过", "已拒绝")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // One page per tab; the fragment gets a 1-based type
        for (i in mTitles.indices) {
            val bundle = Bundle()
            bundle.putInt("type", i + 1)
            val fragment = OfficerAuditFragment.newInstance()
            // Arguments are attached before the fragment is handed to the adapter, so they are
            // already in place when the fragment reads them.
            fragment.arguments = bundle
            adapter.addItem(fragment, mTitles[i])
        }
        mBinding.viewpager.adapter = adapter
        // Binds the tabs to the pager so selecting a tab and swiping pages stay in step.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_search -> {
                // Search opens its own route and passes nothing from the current tab.
                ARouter.getInstance().build("/officer/search/activity").navigation()
            }
        }
    }

    override fun initObserve() {
    }

}
