/*
 * Sends the upgrade type as the only request field and stores the reply in accountUpgradeOrder.
 */
package com.belrivex.marketing

/**
 * 账户升级
 */
suspend fun MarketingViewModel.runAccountUpgradeOrder(type: String) {
    var map = HashMap<String, String>().apply {
        put("type", type)
    }
    accountUpgradeOrder.value = loginRepository.accountUpgradeOrder(map)
}
