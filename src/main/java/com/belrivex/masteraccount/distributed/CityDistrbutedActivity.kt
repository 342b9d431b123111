package com.belrivex.masteraccount.distributed

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.databinding.ActivityCityDistrbutedBinding
import com.belrivex.masteraccount.fragment.CityDistributionFragment

/**
 * Four tabs of CityDistributionFragment. They differ only in "level", and all share the same city
 * extras.
 */
class CityDistrbutedActivity : BaseActivity<NoViewModel, ActivityCityDistrbutedBinding>() {
    var city_id = ""
    var city = ""
    var propotion = ""
    var count = ""

    override fun initView(savedInstanceState: Bundle?) {
        // All four extras are required. A missing one throws here.
        city_id = intent.getStringExtra("city_id")!!
        city = intent.getStringExtra("city")!!
        // The extra is read from "proportion" into the field propotion.
        propotion = intent.getStringExtra("proportion")!!
        count = intent.getStringExtra("count")!!

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // The status bar is transparent, so the toolbar is padded by its height to keep its
        // content below it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        var bundle = Bundle()
        // Tab order does not follow level: the tabs carry levels 3, 2, 1, 4 from left to right.
        bundle.putInt("level", 3)
        bundle.putString("city_id", city_id)
        bundle.putString("city", city)
        bundle.putString("proportion", propotion)
        bundle.putString("count", count)
        var mAttentionFragment = CityDistributionFragment.newInstance().apply {
            arguments = bundle
        }
        adapter.addItem(mAttentionFragment, "标准版")
        var bundle2 = Bundle()
        bundle2.putInt("level", 2)
        bundle2.putString("city_id", city_id)
        bundle2.putString("city", city)
        bundle2.putString("proportion", propotion)
        bundle2.putString("count", count)
        var mNewsFragment =
            CityDistributionFragment.newInstance().apply {
                arguments = bundle2
            }
        adapter.addItem(mNewsFragment, "尊享版")
        var bundle3 = Bundle()
        bundle3.putInt("level", 1)
        bundle3.putString("city_id", city_id)
        bundle3.putString("city", city)
        bundle3.putString("proportion", propotion)
        bundle3.putString("count", count)
        var mMessageFragment = CityDistributionFragment.newInstance().apply {
            arguments = bundle3
        }
        adapter.addItem(mMessageFragment, "商圈代理商")
        var bundle4 = Bundle()
        bundle4.putInt("level", 4)
        bundle4.putString("city_id", city_id)
        bundle4.putString("city", city)
        bundle4.putString("proportion", propotion)
        bundle4.putString("count", count)
        var mMineFragment = CityDistributionFragment.newInstance().apply {
            arguments = bundle4
        }
        adapter.addItem(mMineFragment, "代理商")
        mBinding.viewpager.adapter = adapter
        // Tab labels come from the adapter's page titles.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
    }

    override fun initData() {
        mBinding.tvMerchantDistrbutionArea.text = city
        // The strings are shown unformatted: count "12" becomes "12家" and proportion "35" becomes
        // "35%".
        mBinding.tvNumberMerchants.text = "${count}家"
        mBinding.tvProportionMerchants.text = "$propotion%"
    }
}
