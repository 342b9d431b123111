/*
 * Builds a two-entry map of charge amount and payment method, then stores
 * loginRepository.singeChargeOrder's result in the view model's singeChargeOrder.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestSingeChargeOrder(chargeMoney: String, payWay: String) {
    val singeChargeOrder = hashMapOf<String, Any>()
    singeChargeOrder["chargeMoney"] = chargeMoney
    singeChargeOrder["payWay"] = payWay
    this.singeChargeOrder.value = loginRepository.singeChargeOrder(singeChargeOrder)
}
