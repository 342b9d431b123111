/*
 * Submits an Alipay withdrawal request. All five arguments, including the transaction password, go
 * into the map unchanged, and the repository result is stored in actionWithdrawAlipay.
 */
package com.belrivex.marketing

/**
 *提现申请
 */
suspend fun MarketingViewModel.runActionWithdrawAlipay(
    money: String,
    transpassword: String,
    type: String,
    voucher: String,
    areaSign: String
) {
    var map = HashMap<String, Any>().apply {
        put("money", money)
        put("transpassword", transpassword)
        put("type", type)
        put("voucher", voucher)
        put("areaSign", areaSign)
    }
    actionWithdrawAlipay.value = loginRepository.actionWithdrawAlipay(map)
}
