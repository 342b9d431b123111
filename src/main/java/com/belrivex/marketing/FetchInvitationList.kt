/*
 * Sends level, page and limit as strings to the repository's invitation list call and stores the
 * reply in inviteMerchant.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchInvitationList(level: Int, page: Int, limit: Int) {
    val map = HashMap<String, Any>()
    map["level"] = level.toString()
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    this.inviteMerchant.value = this.loginRepository.invitationList(map)
}
