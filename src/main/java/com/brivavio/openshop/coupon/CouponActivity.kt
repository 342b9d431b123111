/*
 * Registers an ARouter screen at "/coupon/Activity" with no view model, and both setup hooks are
 * empty, so only the bound layout shows.
 */
package com.brivavio.openshop.coupon

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.mvvm.base.NoViewModel
import com.brivavio.openshop.databinding.ActivityCouponBinding
import com.belrivex.common.base.CommonActivity

@Route(path = "/coupon/Activity")
class CouponActivity : CommonActivity<NoViewModel, ActivityCouponBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initObserve() {

    }
}
