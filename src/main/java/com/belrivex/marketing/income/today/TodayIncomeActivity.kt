/*
 * Builds a tab pager with one income fragment per title and shows the revenue total passed in by
 * the launching intent. Each fragment gets a 1-based "type" argument from its title's position,
 * and the tab layout mirrors the pager's pages.
 */
package com.belrivex.marketing.income.today

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityTodayIncomeBinding
import com.belrivex.marketing.income.fragment.TodayIncomeFregment

class TodayIncomeActivity : CommonActivity<MarketingViewModel, ActivityTodayIncomeBinding>() {

    /**
     * The order of these titles fixes each fragment's "type" argument, so reordering them changes
     * which data each tab is given.
     */
    val titles = arrayOf("全部", "流量变现", "业务补贴")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra leaves total null, and the toString() call below then shows the text
        // "null".
        val total = intent.getStringExtra("day_total_revenue")
        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (i in titles.indices) {
            val bundle = Bundle()
            // Type is the index plus one: index 0 gives 1, index 2 gives 3.
            bundle.putInt("type", i + 1)
            val fregment = TodayIncomeFregment.newInstance()
            fregment.arguments = bundle
            adapter.addItem(fregment, titles[i])
        }
        viewModel.transaction(1)
        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // Selects the first tab explicitly so the first page starts as the active one.
        mBinding.tablayout.getTabAt(0)?.select()
        mBinding.tvTurnoverPrice.text = total.toString()
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
    }
}
