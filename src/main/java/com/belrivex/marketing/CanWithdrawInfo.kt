/*
 * Sends type and areaSign as string entries to loginRepository.canWithdrawInfo and stores the
 * result in canWithdrawInfo.value.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.requestCanWithdrawInfo(type: Int, areaSign: String) {
        val map = HashMap<String, Any>()
        map["type"] = type.toString()
        map["areaSign"] = areaSign.toString()
        canWithdrawInfo.value = loginRepository.canWithdrawInfo(map)
}
