/*
 * Loads one page of usage history filtered by tradeType, sending both numbers as strings, and
 * stores the reply in activityCoastHistory.
 */
package com.belrivex.marketing

/**
 *使用历史
 */
suspend fun MarketingViewModel.runActivityCoastHistory(page: Int, tradeType: Int) {
    var map = HashMap<String, Any>().apply {
        put("page", page.toString())
        put("tradeType", tradeType.toString())
    }
    activityCoastHistory.value = loginRepository.activityCoastHistory(map)
}
