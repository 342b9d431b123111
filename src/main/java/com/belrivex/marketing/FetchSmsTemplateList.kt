/*
 * Requests one page of SMS templates, sending page and limit as strings, and publishes the reply
 * to getSmsTemplateList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchSmsTemplateList(page: Int, limit: Int)
{
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    getSmsTemplateList.value = loginRepository.getSmsTemplateList(map)
}
