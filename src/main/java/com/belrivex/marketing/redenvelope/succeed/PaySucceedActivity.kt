/*
 * Shows a payment-success screen with a white status bar and dark status icons; the back button
 * closes the screen, and the red-code label opens the route "/red/qrcode/activity" through
 * ARouter.
 */
package com.belrivex.marketing.redenvelope.succeed

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityPaySucceedBinding

class PaySucceedActivity : BaseActivity<NoViewModel, ActivityPaySucceedBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvRedCode.setOnClickListener {
            // Navigates by path only and passes no extras, so the target screen gets nothing from
            // this one.
            ARouter.getInstance().build("/red/qrcode/activity").navigation()
        }
    }

}
