/*
 * Requests one page of recommend accounts, filtered by status and keywords, and stores the reply
 * in getRecommendAccountList.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runGetRecommendAccountList(
    page: Int,
    status: Int,
    keywords: String,
    limit: String
) {
    val map = HashMap<String,Any>()
    map["page"]=page
    map["status"]=status
    map["keywords"]=keywords
    // limit is passed as given text, while page and status stay Int.
    map["limit"]=limit

    getRecommendAccountList.value = repository.getRecommendAccountList(map)
}
