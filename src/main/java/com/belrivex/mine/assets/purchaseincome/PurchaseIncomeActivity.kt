/*
 * Shows a two-page purchase income screen with a radio group on top and a filter popup. initView
 * sets a white status bar and fills a ViewPager with two PurchaseIncomeFragment pages. It checks
 * the first radio button and only then wires the listeners. After that, the radio group picks the
 * page and the filter text opens a popup under the toolbar.
 */
package com.belrivex.mine.assets.purchaseincome

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.dialog.FilterPop
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.assets.purchaseincome.fragment.PurchaseIncomeFragment
import com.belrivex.mine.databinding.ActivityPurchaseIncomeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/purchase/income/activity")
class PurchaseIncomeActivity : CommonActivity<NoViewModel, ActivityPurchaseIncomeBinding>(), View.OnClickListener  {
    override fun initView(savedInstanceState: Bundle?) {
        // Light mode makes the status bar icons dark so they stay visible on the white bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        //设置VIewPager
        val mAdapter = ViewPagerAdapter(supportFragmentManager)
        mAdapter.addItem(PurchaseIncomeFragment.newInstance())
        mAdapter.addItem(PurchaseIncomeFragment.newInstance())
        mBinding.viewpager.adapter = mAdapter
        // This is set before initListener registers the change listener, so this first selection
        // does not trigger a page switch; the pager already starts on page 0.
        mBinding.rbPurchaseSubsidy.isChecked = true

        initListener()
    }

    private fun initListener() {
        mBinding.rgPurchaseIncome.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_purchase_subsidy -> {
                    mBinding.viewpager.currentItem = 0
                }
                R.id.rb_estimated_income -> {
                    mBinding.viewpager.currentItem = 1
                }
            }
        }
mBinding.tvFilter.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_filter -> {
                // A new popup is built on every tap and anchored just below the toolbar.
                val dialog = FilterPop(this)
                dialog.showAsDropDown(mBinding.clToolbar)
            }
            else -> {

            }
        }
    }
}
