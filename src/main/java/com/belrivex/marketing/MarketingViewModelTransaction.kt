/*
 * Builds a map keyed transaction_type, income_start and income_end, sending the type as its
 * decimal string, and stores loginRepository.transaction's result in transaction.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestTransaction(transactionType: Int,incomeStart: String,incomeEnd: String) {
    val transaction = hashMapOf<String, Any>()
    transaction["transaction_type"] = transactionType.toString()
    transaction["income_start"] = incomeStart
    transaction["income_end"] = incomeEnd
    this.transaction.value = loginRepository.transaction(transaction)
}
