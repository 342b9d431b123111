/*
 * Builds a tabbed screen of withdrawal records, with one OfficerWithdrawReacordFragment per title.
 * The fragments are created once in initView and linked to the tab bar. Each fragment receives its
 * own status and the shared type from the launching intent, then loads and observes its own list.
 * The activity itself observes nothing and only handles the back button.
 */
package com.belrivex.mine.marketingofficer.withdraw

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerWithdrawReacordBinding

class OfficerWithdrawReacordActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerWithdrawReacordBinding>(),
    View.OnClickListener {
    private var type = 0
    private var titles = arrayOf("提现成功", "审核中", "提现失败")
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        // Defaults to 0 when the launching intent has no type extra. The same value is passed to
        // every tab.
        type = intent.getIntExtra("type",0)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (i in titles.indices) {
            val bundle = Bundle()
            // Map each tab to the withdrawal status used by the list request
            when (i) {
                0 -> {
                    bundle.putInt("status", 2)
                }
                1 -> {
                    bundle.putInt("status", 1)
                }
                else -> {
                    bundle.putInt("status", 3)
                }
            }
            bundle.putInt("type",type)
            val fragment = OfficerWithdrawReacordFragment.newInstance().apply {
                arguments = bundle
            }
            adapter.addItem(fragment,titles[i])
        }
        mBinding.viewpager.adapter = adapter
        // Links the tab bar to the pager, so the tabs follow the order in which the pages were
        // added above.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initListener()
    }

    override fun initObserve() {

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }
}
