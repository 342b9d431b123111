/*
 * Shows a two-tab pager with an income list and a withdraw list, and the total and daily revenue
 * figures above it. initView reads both amounts from the launching intent and builds the pager
 * with an IncomeFragment tagged type 1 and a WithdrawFragment tagged type 2. It then links the tab
 * layout to the pager and wires the back button. initObserve writes the stored amounts into the
 * header.
 */
package com.belrivex.marketing.income

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityIncomeBinding
import com.belrivex.marketing.income.fragment.IncomeFragment
import com.belrivex.marketing.income.fragment.WithdrawFragment

class IncomeActivity: CommonActivity<MarketingViewModel, ActivityIncomeBinding>(),
    View.OnClickListener {

    val titles = arrayOf("我的收入", "我的提现")
    var total_revenue = ""
    var day_total_revenue = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Both extras are required; if either is missing, the non-null assertion throws.
        total_revenue = intent.getStringExtra("total_revenue")!!
        day_total_revenue = intent.getStringExtra("day_total_revenue")!!
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addItem(IncomeFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        }, titles[0])
        adapter.addItem(WithdrawFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
            }
        }, titles[1])

        mBinding.viewpager.adapter = adapter
        // Tabs are created from the pager's adapter, so the adapter must be assigned before this
        // call.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        mBinding.tablayout.getTabAt(0)?.select()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
        // Shows the values stored in initView with the yuan suffix appended, so "120.5" becomes
        // "120.5元".
        mBinding.tvTotalRevenue.text = "$total_revenue" + "元"
        mBinding.tvDayTotalRevenue.text = "$day_total_revenue" + "元"
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            else -> {}
        }
    }
}
