/*
 * Sends orderNo, the only parameter, to loginRepository.upgradeWechatPay and stores the reply in
 * upgradeWechatPay.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.runupgradeWechatPay(orderNo: String) {

    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["orderNo"] = orderNo
    upgradeWechatPay.value = loginRepository.upgradeWechatPay(params)
}
