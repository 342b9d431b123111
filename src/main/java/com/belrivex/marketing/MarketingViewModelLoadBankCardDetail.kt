/*
 * Sends the card number under key cardNo and stores the repository's reply in getBankCardDetail.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadBankCardDetail(cardNo: String) {
    val map = HashMap<String, Any>().apply {
        put("cardNo", cardNo)
    }
    getBankCardDetail.value = loginRepository.getBankCardDetail(map)
}
