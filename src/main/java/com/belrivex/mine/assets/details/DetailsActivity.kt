/*
 * Shows the screen registered at route "/details/activity", which BillDetailsActivity opens from
 * its rows. It only sets a white status bar in light mode and loads no data, because initData is
 * empty.
 */
package com.belrivex.mine.assets.details

import android.os.Bundle

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityDetailsBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/details/activity")
class DetailsActivity : BaseActivity<NoViewModel, ActivityDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {

    }
}
