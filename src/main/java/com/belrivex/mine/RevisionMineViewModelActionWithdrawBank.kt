/*
 * Builds the bank-card withdrawal request, which has the Alipay fields plus bankId, and stores the
 * repository's reply in actionWithdrawAlipay.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runActionWithdrawBank(
    money: String,
    transpassword: String,
    type: String,
    voucher: String,
    bankId: String,
    areaSign : String
) {
    val map = HashMap<String,Any>()
    map["money"]=money
    map["transpassword"]=transpassword
    map["type"]=type
    map["voucher"]=voucher
    // bankId is the only key that the Alipay request does not have.
    map["bankId"]=bankId
    map["areaSign"]=areaSign
    // Bank withdrawals report through the same LiveData as Alipay withdrawals
    actionWithdrawAlipay.value = repository.actionWithdrawBankExtension(map)
}
