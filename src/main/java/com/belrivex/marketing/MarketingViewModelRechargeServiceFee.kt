/*
 * Asks the repository for the service fee on a recharge amount and stores the reply in
 * rechargeServiceFee.
 */
package com.belrivex.marketing

import java.util.HashMap

suspend fun MarketingViewModel.loadRechargeServiceFee(
    rechargeMoney:String
) {
    val map = HashMap<String, Any>()
    map["rechargeMoney"] = rechargeMoney
    rechargeServiceFee.value = loginRepository.rechargeServiceFee(map)

}
