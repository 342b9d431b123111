/*
 * Sends an order number to the repository's redPackageAliPay call and stores the reply in
 * redPackageAliPay.
 */
package com.belrivex.marketing

import java.util.HashMap

suspend fun MarketingViewModel.loadRedPackageAliPay(
    orderNo:String
) {
    val map = HashMap<String, Any>()
    map["orderNo"] = orderNo
    redPackageAliPay.value = loginRepository.redPackageAliPay(map)

}
