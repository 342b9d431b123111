/*
 * Withdraw screen that only sets a white status bar with dark icons; initData is empty, so it
 * loads nothing, and it is typed with NoViewModel.
 */
package com.belrivex.mine.assets.withdraw

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityWithdrawBinding

class WithdrawActivity : BaseActivity<NoViewModel, ActivityWithdrawBinding>()  {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {

    }
}
