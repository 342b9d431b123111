/*
 * Sends the order id as a string and stores the repository's reply in getSmsOrderDetail.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadSmsOrderDetail(id: Int) {
    val map = HashMap<String, Any>().apply {
        put("id", id.toString())
    }
    getSmsOrderDetail.value = loginRepository.getSmsOrderDetail(map)
}
