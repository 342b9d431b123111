/*
 * Sends the price bounds as given and pickWay converted to a string, storing the reply in
 * activityRedPackageSetting.
 */
package com.belrivex.marketing

/**
 *红包活动设置
 */
suspend fun MarketingViewModel.runActivityRedPackageSetting(
    lowPrice: String,
    highPrice: String,
    pickWay: Int
) {
    var map = HashMap<String, Any>().apply {
        put("lowPrice", lowPrice)
        put("highPrice", highPrice)
        put("pickWay", pickWay.toString())
    }
    activityRedPackageSetting.value = loginRepository.activityRedPackageSetting(map)
}
