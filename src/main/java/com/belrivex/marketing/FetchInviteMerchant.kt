/*
 * Posts page and limit as strings to the merchant invite call, storing the reply in
 * inviteMerchant.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchInviteMerchant(page: Int, limit: Int)
{
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    inviteMerchant.value = loginRepository.inviteMerchant(map)
}
