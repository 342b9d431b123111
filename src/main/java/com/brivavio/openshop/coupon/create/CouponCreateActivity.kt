/*
 * A routed screen with no view model whose only work makes the status bar transparent and pushes
 * the toolbar below it.
 */
package com.brivavio.openshop.coupon.create

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityCouponCreateBinding
import com.belrivex.common.base.CommonActivity

//添加优惠券
@Route(path = "/coupon/create/Activity")
class CouponCreateActivity : CommonActivity<NoViewModel, ActivityCouponCreateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initObserve() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equals the status bar height so the toolbar isn't drawn under the now
        // transparent bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }
}
