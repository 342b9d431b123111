/*
 * Submits a bank withdrawal with the Alipay variant's fields plus bankId. The reply from
 * actionWithdrawBank is stored in actionWithdrawAlipay, the same field the Alipay call writes.
 */
package com.belrivex.marketing

/**
 *提现申请
 */
suspend fun MarketingViewModel.runActionWithdrawBank(
    money: String,
    transpassword: String,
    type: String,
    voucher: String,
    bankId: String,
    areaSign: String
) {
    var map = HashMap<String, Any>().apply {
        put("money", money)
        put("transpassword", transpassword)
        put("type", type)
        put("voucher", voucher)
        put("bankId", bankId)
        put("areaSign", areaSign)
    }
    actionWithdrawAlipay.value = loginRepository.actionWithdrawBank(map)
}
