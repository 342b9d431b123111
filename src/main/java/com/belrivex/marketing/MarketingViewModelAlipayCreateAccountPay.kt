/*
 * Sends the order number as the only field and stores the created payment result in
 * alipayCreateAccountPay.
 */
package com.belrivex.marketing

/**
 * 创建付款单
 */
suspend fun MarketingViewModel.runAlipayCreateAccountPay(
    orderNo: String
) {
    var map = HashMap<String, Any>().apply {
        put("orderNo", orderNo)
    }
    alipayCreateAccountPay.value = loginRepository.alipayCreateAccountPay(map)
}
