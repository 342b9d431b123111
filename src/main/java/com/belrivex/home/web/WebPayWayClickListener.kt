/*
 * Handles a payment method choice for an order by starting the matching payment through the
 * activity's view model. The value 2 takes the WeChat path, and any other value takes the Alipay
 * path.
 */
package com.belrivex.home.web

import com.dravevel.mvvm.dialog.PayWayPriceDialog
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.OrderNoBean

/**
 * 支付方式点击
 */
class WebPayWayClickListener(private var activity: WebActivity, private var result: BaseResult<OrderNoBean>) : PayWayPriceDialog.OnClickListener {

    override fun onBtnCilck(payWay: Int) {
        // The choice is stored before the checks, so it stays set even when an early return
        // follows.
        activity.payWay = payWay
        if (payWay == 2) {
            // 微信支付所需的最低版本
            if (activity.api?.wxAppSupportAPI!! < 570425345) {
                activity.showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                return
            }
            activity.viewModel.callWechatUpgradePayment(result.data?.orderNo!!)
        } else {
            if (!activity.checkAliPayInstalled()) {
                activity.showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                return
            }
            activity.viewModel.callAlipayUpgradePayment(result.data?.orderNo!!)
        }
        // The dialog is dismissed only after a payment call is made. A failed check leaves it
        // open.
        activity.payWayDialog?.dismiss()
    }

}
