/*
 * Sends page, level and date as string values and stores the repository's invitation flow reply in
 * streamToMoneyList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadInvitationFlowList(page: Int, level: Int, date: String) {
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["level"] = level.toString()
    map["date"] = date
    streamToMoneyList.value = loginRepository.getInvitationFlowList(map)
}
