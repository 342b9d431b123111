/*
 * Plugs this layout into BaseMainActivity: the binding supplies the navigation bar and the
 * no-network hint views, the call button opens the "/customer/service/activity" route, and
 * createTab maps a tab index to the fragment that the base class adds the first time it shows that
 * tab.
 */
package com.belrivex.mm

import androidx.fragment.app.Fragment
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.classify.ClassifyFragment
import com.belrivex.home.HomeOptimizeFragment
import com.belrivex.mine.ShopMineFragment
import com.belrivex.mm.databinding.ActivityMainBinding
import com.belrivex.shopping.ShoppingFragment
import com.brivavio.openshop.OpenShopTreasureOptimizeFragment
import com.dravevel.mvvm.base.NoViewModel

/**
 * Main screen of open-shop (isKdb) accounts, /main/activity: home, classify, the open-shop
 * treasure, shopping and the shop's merchant centre; the call button opens the service desk.
 */
class MainActivity : BaseMainActivity<NoViewModel, ActivityMainBinding>() {
    override val navView get() = mBinding.navView
    override val mainHint get() = mBinding.clMainHint
    override val mainHintText get() = mBinding.tvMainHint
    override val mainHintClose get() = mBinding.viewClose

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.tvCall.setOnClickListener { ARouter.getInstance().build("/customer/service/activity").navigation() }
    }

    /**
     * Any index outside 0–3 falls to else and gets the mine fragment.
     */
    override fun createTab(index: Int, msg: Int): Fragment = when (index) {
        0 -> HomeOptimizeFragment.newInstance()
        1 -> ClassifyFragment.newInstance()
        2 -> OpenShopTreasureOptimizeFragment.newInstance()
        // msg reaches the fragment only when it is created. MainEventBean(9000, 3, 2) builds it
        // with shopCarPostions 2, but a later event finds the tab already added and only shows it;
        // a tapped tab passes 0.
        3 -> ShoppingFragment.newInstance().apply { shopCarPostions = msg }
        else -> ShopMineFragment.newInstance()
    }
}
