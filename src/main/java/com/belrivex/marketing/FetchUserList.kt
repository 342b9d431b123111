/*
 * Collects user-list filters into one map and publishes the repository's reply to getUserList.
 * Text filters pass through unchanged, even when empty, so every range key is always sent.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchUserList(
    page: Int,
    keywords: String,
    startTime: String,
    endTime: String,
    frequencyStart: String,
    frequencyEnd: String,
    priceStart: String,
    priceEnd: String,
    source: Int
)
{
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["keywords"] = keywords
    map["startTime"] = startTime
    map["endTime"] = endTime
    map["frequencyStart"] = frequencyStart
    map["frequencyEnd"] = frequencyEnd
    map["priceStart"] = priceStart
    map["priceEnd"] = priceEnd

    // -1 means no source filter
    if (source != -1)
        map["source"] = source.toString()

    getUserList.value = loginRepository.getUserList(map)
}
