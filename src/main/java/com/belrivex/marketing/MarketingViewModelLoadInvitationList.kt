/*
 * Sends level, page and limit as strings and stores the repository's invitation list reply in
 * inviteMerchant.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadInvitationList(level: Int, page: Int, limit: Int) {
    val map = HashMap<String, Any>()
    map["level"] = level.toString()
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    inviteMerchant.value = loginRepository.getInvitationList(map)
}
