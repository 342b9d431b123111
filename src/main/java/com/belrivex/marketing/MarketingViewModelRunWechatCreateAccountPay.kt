/*
 * Sends orderNo alone to loginRepository.wechatCreateAccountPay and keeps the reply in the
 * wechatCreateAccountPay property.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.runwechatCreateAccountPay(orderNo: String) {

    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["orderNo"] = orderNo
    wechatCreateAccountPay.value = loginRepository.wechatCreateAccountPay(params)
}
