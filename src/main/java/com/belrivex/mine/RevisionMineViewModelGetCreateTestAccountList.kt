/*
 * Requests one page of the create-test account list, filtered by keywords, and stores the reply in
 * getCreateTestAccountList.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runGetCreateTestAccountList(
    page: Int,
    keywords: String,
    isShowNumber: Boolean,
    limit: String) {
    val map = HashMap<String,Any>()
    // page and isShowNumber are stored as Int and Boolean, not converted to strings.
    map["page"]=page
    map["keywords"]=keywords
    map["isShowNumber"]=isShowNumber
    map["limit"]=limit

    getCreateTestAccountList.value = repository.getCreateTestAccountList(map)
}
