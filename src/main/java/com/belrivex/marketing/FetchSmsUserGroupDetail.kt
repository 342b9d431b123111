/*
 * Loads one SMS user group by id, sent as a string, into getSmsUserGroupDetail.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchSmsUserGroupDetail(id: Int)
{
    val map = HashMap<String, Any>()
    map["id"] = id.toString()
    getSmsUserGroupDetail.value = loginRepository.getSmsUserGroupDetail(map)
}
