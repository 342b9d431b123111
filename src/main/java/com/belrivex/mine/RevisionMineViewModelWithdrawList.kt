/*
 * Requests one page of withdrawal records, filtered by status, type and areaSign, and stores the
 * reply in withdrawRecordList.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runWithdrawList(page: Int,
                                                  status: Int,
                                                  type: String,
                                                  areaSign : String,
                                                  limit: String) {

    val map = HashMap<String, Any>()
    // page and status are turned into strings by the templates, so page 3 is sent as "3", the same
    // form as the other values, which are already String.
    map["page"] = "$page"
    map["status"] = "$status"
    map["type"] = type
    map["areaSign"] = areaSign
    map["limit"] = limit
    withdrawRecordList.value = repository.withdrawListExtension(map)
}
