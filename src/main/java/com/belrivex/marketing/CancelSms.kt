/*
 * Sends the id, as a string, to cancelSms and stores the reply.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.requestCancelSms(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        cancelSms.value = loginRepository.cancelSms(map)
}
