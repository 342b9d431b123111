/*
 * Hosts NoRecommendShopSchemeFragment in frame_layout under a white, light-mode status bar, with a
 * back button that finishes the activity.
 */
package com.belrivex.shopping.scheme

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.shopping.R
import com.belrivex.shopping.databinding.ActivitySchemeBinding

class SchemeActivity : BaseActivity<NoViewModel, ActivitySchemeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        @Suppress("DEPRECATION")
        BarUtils.setStatusBarLightMode(this, true)

        // On recreation the FragmentManager restores the fragment it already holds, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            showFragment()
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun showFragment() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // newInstance builds the fragment with no arguments, and it loads its list by itself.
        fragmentTransaction.add(R.id.frame_layout, NoRecommendShopSchemeFragment.newInstance())
        fragmentTransaction.commit()

    }

    override fun initData() {

    }
}
