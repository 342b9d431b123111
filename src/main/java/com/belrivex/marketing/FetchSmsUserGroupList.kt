/*
 * Pages through SMS user groups, passing page and limit as strings and storing the reply in
 * getSmsUserGroupList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchSmsUserGroupList(page: Int, limit: Int)
{
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["limit"] = limit.toString()
    getSmsUserGroupList.value = loginRepository.getSmsUserGroupList(map)
}
