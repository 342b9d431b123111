/*
 * Sends the id, as a string, to delSms and stores the reply.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.requestDelSms(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        delSms.value = loginRepository.delSms(map)
}
