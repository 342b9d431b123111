/*
 * Sends paging, status and time-range filters and stores the repository's reply in
 * getSmsOrderList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadSmsOrderList(page: Int, status: Int, startTime: String, endTime: String, limit: Int) {
    val map = HashMap<String, Any>().apply {
        put("page", page.toString())
        // Unlike loadSmsFaildList, this sends a status of 0 as "0" rather than as an empty value.
        put("status", status.toString())
        put("startTime", startTime)
        put("endTime", endTime)
        put("limit", limit.toString())
    }
    getSmsOrderList.value = loginRepository.getSmsOrderList(map)
}
