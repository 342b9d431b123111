/*
 * Builds a string-valued query from paging, the today flag, search text and bind type, then stores
 * the repository's member list reply in memberList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchMemberList(
    page: Int,
    isToday: Int,
    seekParameter: String,
    limit: Int,
    bindType: String,
    time: ArrayList<String>?
) {
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["is_today"] = isToday.toString()
    map["seek_parameter"] = seekParameter
    map["limit"] = limit.toString()
    map["bind_type"] = bindType.toString()
    // The time list goes in only when non-null, so null leaves the key out entirely.
    time?.let { it -> map["time"] = it }
    this.memberList.value = this.loginRepository.memberList(map)
}
