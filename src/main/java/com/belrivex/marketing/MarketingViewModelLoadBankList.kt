/*
 * Sends page and keywords as string values and stores the repository's reply in getBankList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadBankList(page: Int, keywords: String) {
    val map = HashMap<String, Any>().apply {
        put("page", page.toString())
        put("keywords", keywords.toString())
    }
    getBankList.value = loginRepository.getBankList(map)
}
