package com.brivavio.openshop

import java.util.HashMap

/**
 * Submits a bank card withdrawal and posts the result to withdrawSubmit.
 */
suspend fun OpenShopTreasureViewModel.runWithdrawBankSubmit(money: String, transWord: String, bankId: String) {
    val map = HashMap<String, Any>()
    map["money"] = money
    map["transWord"] = transWord
    map["bankId"] = bankId
    // This is the same request as the Alipay one, plus bankId to pick the card. The result
    // replaces the withdrawSubmit value.
    withdrawSubmit.value = repository.withdrawBankSubmit(map)
}
