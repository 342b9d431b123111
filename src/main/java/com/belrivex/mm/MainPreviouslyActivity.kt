package com.belrivex.mm

import androidx.fragment.app.Fragment
import android.os.Bundle
import com.belrivex.classify.ClassifyPreviouslyFragment
import com.belrivex.home.HomeOptimizePreviouslyFragment
import com.belrivex.mine.MineFragment
import com.belrivex.mine.RevisionMineFragment
import com.belrivex.mm.databinding.ActivityMainPreviouslyBinding
import com.belrivex.shopping.ShoppingPreviouslyFragment
import com.brivavio.college.CollegeFragment
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference

/**
 * Main screen of the other accounts, /main/previously/activity: home, classify, the college,
 * shopping with its scheme folder, and the merchant centre (the agent centre for agents,
 * userType 2, whose requests go to the agent path).
 */
class MainPreviouslyActivity : BaseMainActivity<NoViewModel, ActivityMainPreviouslyBinding>() {
    override val navView get() = mBinding.navView
    override val mainHint get() = mBinding.clMainHint
    override val mainHintText get() = mBinding.tvMainHint
    override val mainHintClose get() = mBinding.viewClose
    private val userType by SPreference("userType", -1)

    override fun initView(savedInstanceState: Bundle?) {
        navView.menu.getItem(2).title = "商学院"
        super.initView(savedInstanceState)
    }

    override fun createTab(index: Int, msg: Int): Fragment = when (index) {
        0 -> HomeOptimizePreviouslyFragment.newInstance()
        1 -> ClassifyPreviouslyFragment.newInstance()
        2 -> CollegeFragment.newInstance()
        3 -> ShoppingPreviouslyFragment.newInstance().apply { shopCarPostions = msg }
        else -> if (userType == 2) MineFragment.newInstance() else RevisionMineFragment.newInstance()
    }
}
