/*
 * Hosts the shopping cart screen, giving it a transparent, light-mode status bar and placing a
 * single ShoppingFragment into frame_layout.
 */
package com.belrivex.shopping

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.shopping.databinding.ActivityShoppingBinding

class ShoppingCartActivity : BaseActivity<NoViewModel, ActivityShoppingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))//透明状态栏
        BarUtils.setStatusBarLightMode(this, true)
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    private fun showFragment() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = ShoppingFragment.newInstance()
        transaction.add(R.id.frame_layout, fragment)
        transaction.commit()
    }

    override fun initData() {
    }
}
