/*
 * Reads a city's id, name, merchant proportion and merchant count from the launching intent and
 * shows them in the header. It builds a four-tab pager of CityDistributionFragment instances that
 * differ only in their "level" argument. Every tab also gets the same city fields. The header text
 * set in initData uses the values read in initView.
 */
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

class CityDistrbutedActivity : BaseActivity<NoViewModel, ActivityCityDistrbutedBinding>() {
    var city_id = ""
    var city = ""
    var propotion = ""
    var count = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The !! makes each of the four extras required: a missing key throws NullPointerException
        // while the view is being set up.
        city_id = intent.getStringExtra("city_id")!!
        city = intent.getStringExtra("city")!!
        propotion = intent.getStringExtra("proportion")!!
        count = intent.getStringExtra("count")!!

        // Transparent status bar. The toolbar is padded by the status bar height, so its content
        // sits below the bar and not under it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Each fragment gets its own Bundle. The level values run 3, 2, 1, 4 by tab position, not
        // in numeric order.
        var standardArguments = Bundle()
        standardArguments.putInt("level", 3)
        standardArguments.putString("city_id", city_id)
        standardArguments.putString("city", city)
        standardArguments.putString("proportion", propotion)
        standardArguments.putString("count", count)
        var standardFragment = CityDistributionFragment.newInstance().apply {
            arguments = standardArguments
        }
        adapter.addItem(standardFragment, "标准版")
        var exclusiveArguments = Bundle()
        exclusiveArguments.putInt("level", 2)
        exclusiveArguments.putString("city_id", city_id)
        exclusiveArguments.putString("city", city)
        exclusiveArguments.putString("proportion", propotion)
        exclusiveArguments.putString("count", count)
        var exclusiveFragment =
            CityDistributionFragment.newInstance().apply {
                arguments = exclusiveArguments
            }
        adapter.addItem(exclusiveFragment, "尊享版")
        var districtAgentArguments = Bundle()
        districtAgentArguments.putInt("level", 1)
        districtAgentArguments.putString("city_id", city_id)
        districtAgentArguments.putString("city", city)
        districtAgentArguments.putString("proportion", propotion)
        districtAgentArguments.putString("count", count)
        var districtAgentFragment = CityDistributionFragment.newInstance().apply {
            arguments = districtAgentArguments
        }
        adapter.addItem(districtAgentFragment, "商圈代理商")
        var agentArguments = Bundle()
        agentArguments.putInt("level", 4)
        agentArguments.putString("city_id", city_id)
        agentArguments.putString("city", city)
        agentArguments.putString("proportion", propotion)
        agentArguments.putString("count", count)
        var agentFragment = CityDistributionFragment.newInstance().apply {
            arguments = agentArguments
        }
        adapter.addItem(agentFragment, "代理商")
        mBinding.viewpager.adapter = adapter
        // The tab titles come from the names passed to adapter.addItem.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
    }

    override fun initData() {
        mBinding.tvMerchantDistrbutionArea.text = city
        // Count and proportion are shown as passed in, each with a unit suffix added.
        mBinding.tvNumberMerchants.text = "${count}家"
        mBinding.tvProportionMerchants.text = "$propotion%"
    }
}
