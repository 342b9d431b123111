/*
 * Sends page and type, both as decimal strings, to loginRepository.transactionToday and stores the
 * reply in the view model's transactionToday.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestTransactionToday(page: Int,type: Int) {
    val transactionToday = hashMapOf<String, Any>()
    transactionToday["page"] = page.toString()
    transactionToday["type"] = type.toString()
    this.transactionToday.value = loginRepository.transactionToday(transactionToday)
}
