/*
 * Requests one page of transaction details for a type between two date strings and stores the
 * repository's reply in the view model's transactionDetail.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestTransactionDetail(page: Int,type: Int,
                                       beginTodayStr: String,
                                       endTodayStr: String) {
    val transactionDetail = hashMapOf<String, Any>()
    // Both integers are sent as decimal strings.
    transactionDetail["page"] = page.toString()
    transactionDetail["type"] = type.toString()
    transactionDetail["beginToday"] = beginTodayStr
    transactionDetail["endToday"] = endTodayStr
    this.transactionDetail.value = loginRepository.transactionDetail(transactionDetail)
}
