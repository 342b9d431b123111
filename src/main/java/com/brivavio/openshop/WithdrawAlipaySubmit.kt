package com.brivavio.openshop

import java.util.HashMap

/**
 * Submits an Alipay withdrawal and posts the result to withdrawSubmit.
 */
suspend fun OpenShopTreasureViewModel.runWithdrawAlipaySubmit(money: String, transWord: String) {
    val map = HashMap<String, Any>()
    map["money"] = money
    map["transWord"] = transWord
    // The keys money and transWord are the request fields. The result replaces any earlier
    // withdrawSubmit value.
    withdrawSubmit.value = repository.withdrawAlipaySubmit(map)
}
