/*
 * Sends an order number to the repository's redPackageWxPay call and stores the reply in
 * redPackageWxPay.
 */
package com.belrivex.marketing

import java.util.HashMap

suspend fun MarketingViewModel.loadRedPackageWxPay(
    orderNo:String
) {
    val map = HashMap<String, Any>()
    map["orderNo"] = orderNo
    redPackageWxPay.value = loginRepository.redPackageWxPay(map)

}
