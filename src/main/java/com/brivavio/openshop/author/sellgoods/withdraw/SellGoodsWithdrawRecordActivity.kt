/*
 * Shows withdrawal records in three swipeable tabs, each holding the same fragment and set apart
 * only by a "status" argument of 1, 2 or 3. Two listeners keep a radio group and the view pager in
 * step: checking a button moves the pager, and selecting a page checks the matching button. Page
 * index i holds the fragment with status i + 1, so button order, page order and status values must
 * change together.
 */
package com.brivavio.openshop.author.sellgoods.withdraw

import android.os.Bundle
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.author.sellgoods.fragment.SellGoodsWithdrawRecordFragment
import com.brivavio.openshop.databinding.ActivitySellGoodsWithdrawReacordBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter

class SellGoodsWithdrawRecordActivity : CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsWithdrawReacordBinding>(){
    var viewPagerAdapter: ViewPagerAdapter?=null
    override fun initView(savedInstanceState: Bundle?) {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Builds pages 0, 1 and 2 with status 1, 2 and 3; the order of the addItem calls fixes
        // which page each button maps to.
        for (i in 1..3){
            val fragment = SellGoodsWithdrawRecordFragment.newInstance()
            val bundle = Bundle()
            bundle.putInt("status",i)
            fragment.arguments = bundle
            viewPagerAdapter?.addItem(fragment)
        }
        mBinding.viewpager.adapter=viewPagerAdapter
        // This check runs before initListener attaches any listener, so it moves no page; the
        // pager already starts at page 0.
        mBinding.rbWithdrawSucceed.isChecked = true
        initListener()
    }
    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rgSellGoodsWithdraw.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener{Group, checkId ->
            if (checkId == R.id.rb_withdraw_succeed) {
                mBinding.viewpager.currentItem = 0
            } else if (checkId == R.id.rb_withdraw_audit) {
                mBinding.viewpager.currentItem = 1
            } else if (checkId == R.id.rb_withdraw_fail) {
                mBinding.viewpager.currentItem = 2
            }
        })
        //对viewpager监听，滑动改变选中的RadioButton
        mBinding.viewpager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Checking a button here fires the radio group listener, which asks for the page
                // already shown.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            mBinding.rbWithdrawSucceed.isChecked = true
                        }
                        1 -> {
                            mBinding.rbWithdrawAudit.isChecked = true
                        }
                        2 -> {
                            mBinding.rbWithdrawFail.isChecked = true
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            }
        )
    }
    override fun initData() {
    }
    override fun initObserve() {
    }
}
