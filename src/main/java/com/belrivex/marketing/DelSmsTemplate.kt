/*
 * Sends the id, as a string, to delSmsTemplate and stores its reply.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.requestDelSmsTemplate(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        delSmsTemplate.value = loginRepository.delSmsTemplate(map)
}
