/*
 * Sends account, fullName and mobile unchanged to loginRepository.updateAlipayAccount and stores
 * the reply in the view model's updateAlipayAccount.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestUpdateAlipayAccount(account: String, fullName: String, mobile: String) {
    val updateAlipayAccount = hashMapOf<String, Any>()
    updateAlipayAccount["account"] = account
    updateAlipayAccount["fullName"] = fullName
    updateAlipayAccount["mobile"] = mobile
    this.updateAlipayAccount.value = loginRepository.updateAlipayAccount(updateAlipayAccount)
}
