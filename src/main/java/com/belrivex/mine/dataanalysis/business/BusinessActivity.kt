/*
 * Hosts three tabs of store lists, one per level, and a button that flips every tab between
 * purchased and not-purchased stores. The incoming "type" extra sets isPurchase, which picks the
 * starting labels and is copied into each fragment's arguments. The fragments are kept in fields
 * so onClick can push a new state into each one through BusinessFragment.isPurchase, which clears
 * and reloads that list.
 */
package com.belrivex.mine.dataanalysis.business

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.dataanalysis.fragment.BusinessFragment
import com.belrivex.mine.databinding.ActivityBusinessBinding

/**
 * 已采购商家
 */
class BusinessActivity : BaseActivity<MineViewModel, ActivityBusinessBinding>(), View.OnClickListener{

    /**
     * Stays 0 until initView reads the extra; the if/else checks treat any value other than 0 as
     * not purchased.
     */
    var isPurchase = 0  //0已采购，1未采购
    /**
     * These three fields are set in setFragment and stay null until initView has run.
     */
    var standardEdition:BusinessFragment? = null
    var premiumEdition:BusinessFragment? = null
    var businessDistrictAgents:BusinessFragment? = null
    override fun initView(savedInstanceState: Bundle?) {
        isPurchase = intent.getIntExtra("type", 0)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // tvTitle names the list being shown and tvBusiness names the other list, since clicking
        // it switches to that one.
        if (isPurchase == 0){
            mBinding.tvBusiness.text = "未采购商家"
            mBinding.tvTitle.text = "已采购商家"
        }else{
            mBinding.tvBusiness.text = "已采购商家"
            mBinding.tvTitle.text = "未采购商家"

        }

        setFragment()

        initListener()
    }

    private fun setFragment() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val standardEditionArguments = Bundle()
        // The same value goes under both keys: the fragment uses "type" to choose which list to
        // request and "isPurchase" for its adapter.
        standardEditionArguments.putInt("isPurchase" , isPurchase)
        standardEditionArguments.putInt("type" , isPurchase)
        // Levels 3, 2 and 1 are passed with the list requests of the three tabs, in tab order.
        standardEditionArguments.putInt("level" , 3)
        standardEdition = BusinessFragment.newInstance()
        standardEdition?.arguments = standardEditionArguments
        adapter.addItem(standardEdition!! , "标准版")

        val premiumEditionArguments = Bundle()
        premiumEditionArguments.putInt("isPurchase" , isPurchase)
        premiumEditionArguments.putInt("type" , isPurchase)
        premiumEditionArguments.putInt("level" , 2)
        premiumEdition = BusinessFragment.newInstance()
        premiumEdition?.arguments = premiumEditionArguments
        adapter.addItem(premiumEdition!! , "尊享版")

        val businessDistrictAgentsArguments = Bundle()
        businessDistrictAgentsArguments.putInt("isPurchase" , isPurchase)
        businessDistrictAgentsArguments.putInt("type" , isPurchase)
        businessDistrictAgentsArguments.putInt("level" , 1)
        businessDistrictAgents = BusinessFragment.newInstance()
        businessDistrictAgents?.arguments = businessDistrictAgentsArguments
        adapter.addItem(businessDistrictAgents!! , "商圈代理商")

        mBinding.viewpager.adapter = adapter
        // With three tabs, a limit of 3 keeps every page created, so none is rebuilt from its
        // original arguments after a toggle.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
    }

    private fun initListener() {
        mBinding.tvBusiness.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_business ->{
                if (isPurchase == 0){
                    isPurchase = 1
                    mBinding.tvBusiness.text = "已采购商家"
                    mBinding.tvTitle.text = "未采购商家"
                }else{
                    isPurchase = 0
                    mBinding.tvBusiness.text = "未采购商家"
                    mBinding.tvTitle.text = "已采购商家"
                }
                // Each fragment clears its list, resets to page 1 and reloads with the new type
                // once the labels above have been swapped.
                standardEdition?.isPurchase(isPurchase)
                premiumEdition?.isPurchase(isPurchase)
                businessDistrictAgents?.isPurchase(isPurchase)
            }
        }
    }
}
