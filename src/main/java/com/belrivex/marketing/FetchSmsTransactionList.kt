/*
 * Fetches a page of SMS transactions filtered by transactionType, with every number sent as a
 * string, into getSmsTransactionList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.fetchSmsTransactionList(page: Int, transactionType: Int, limit: Int)
{
    val map = HashMap<String, Any>()
    map["page"] = page.toString()
    map["transactionType"] = transactionType.toString()
    map["limit"] = limit.toString()
    getSmsTransactionList.value = loginRepository.getSmsTransactionList(map)
}
