/*
 * Sends orderNo, the only parameter, to loginRepository.upgradeAliPay and stores the reply in
 * upgradeAliPay.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.runupgradeAliPay(orderNo: String) {

    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["orderNo"] = orderNo
    upgradeAliPay.value = loginRepository.upgradeAliPay(params)
}
