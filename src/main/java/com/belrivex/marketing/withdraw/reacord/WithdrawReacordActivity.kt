/*
 * Shows withdrawal records in three tabs, each a WithdrawReacordFragment in a ViewPager tied to a
 * TabLayout. The type and sign extras come from the launching intent and are passed to every
 * fragment, together with a status code chosen from the tab's index. The back icon routes through
 * onBackPressed.
 */
package com.belrivex.marketing.withdraw.reacord

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityWithdrawReacordBinding

class WithdrawReacordActivity : CommonActivity<MarketingViewModel, ActivityWithdrawReacordBinding>(),
    View.OnClickListener {

    /**
     * The order of the titles matters, because the loop below maps each index to the status code
     * that its fragment requests.
     */
    private var titles = arrayOf("提现成功", "审核中", "提现失败")
    private var type = 0
    private var sign = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        val intent = intent
        type = intent.getIntExtra("type", 0)
        try {
            // When the sign extra is missing, the !! throws and the catch leaves sign as the empty
            // string.
            sign = getIntent().getStringExtra("sign")!!
        }catch (e:java.lang.Exception){

        }

        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (i in titles.indices) {

            var bundle = Bundle()
            // Maps tab index to status: 0 to 2, 1 to 1, and 2 to 3.
            when(i){
                0-> bundle.putInt("status", 2)
                1-> bundle.putInt("status", 1)
                else-> bundle.putInt("status", 3)
            }
            bundle.putInt("type", type)
            bundle.putString("sign",sign)
            adapter.addItem(WithdrawReacordFragment.newInstance().apply {
                arguments = bundle
            }, titles[i])

        }
        mBinding.viewpager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles, which are the entries
        // of titles.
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
