/*
 * Member management screen that builds one MemberFregment tab per title, each given its title
 * index as the "type" argument. When level is 1, it builds only the first tab and hides the
 * new-member and today-consumption blocks. The intent's "title" extra picks the tab to select and
 * the heading text. initData asks for the statistics, and initObserve writes the
 * accountInvitorStatics result into the header counters.
 */
package com.belrivex.marketing.member

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.MemberNumberBean
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMarketingMemberBinding
import com.belrivex.marketing.member.fragment.MemberFregment

/**
 * 会员管理页面
 */
class MarketingMemberActivity : CommonActivity<MarketingViewModel, ActivityMarketingMemberBinding>() ,View.OnClickListener{

    /**
     * Filled from the "title" extra. 0 gives the first heading, and any other value gives the
     * second.
     */
    var type = 0
    val titles = arrayOf( "体验会员", "白金会员" )
    /**
     * -1 when the extra is absent, which leads to the full two-tab layout.
     */
    var level = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        type = intent.getIntExtra("title", 0)
        level = intent.getIntExtra("level", -1)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        if (level != 1) {
            for (i in 0 until titles.size) {
                val fragment = MemberFregment.newInstance()
                val args = Bundle()
                // The "type" argument equals the array index, so fragment 0 pairs with titles[0]
                // and fragment 1 with titles[1].
                args.putInt("type", i)
                fragment.arguments = args
                adapter.addItem(fragment, titles[i])
            }
        } else {
            // INVISIBLE keeps the blocks' space in the layout, unlike GONE.
            mBinding.llNewMember.visibility = View.INVISIBLE
            mBinding.llTodayConsumption.visibility = View.INVISIBLE
            val fragment = MemberFregment.newInstance()
            val args = Bundle()
            args.putInt("type", 0)
            fragment.arguments = args
            adapter.addItem(fragment, titles[0])
        }

        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)

        // getTabAt returns null for an index with no tab, and the safe call then skips selection.
        // With level 1 only tab 0 exists, so type 1 selects nothing.
        mBinding.tablayout.getTabAt(type)?.select()
        if (type == 0) {
            mBinding.tvTitle.text = "体验会员"
        } else {
            mBinding.tvTitle.text = "白金会员"
        }

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The result arrives through the observer set in initObserve.
        viewModel.accountInvitorStatics()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        viewModel.accountInvitorStatics.observe(this) {
            observeStatics(it)
        }
    }

    private fun observeStatics(it: BaseResult<MemberNumberBean>?) {
        if(it != null){
            // If data is null, these safe calls turn into the text null on screen, and a null
            // result leaves the earlier text in place.
            mBinding.tvTotalNumberUsers.text = "总用户数${it.data?.totalCustomer}人"
            mBinding.tvTodayConsumptionNum.text = it.data?.experienceCount.toString()
            mBinding.tvNewMemberNum.text = it.data?.storeCount.toString()
        }
    }

}
