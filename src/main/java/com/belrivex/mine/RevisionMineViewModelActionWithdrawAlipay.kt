/*
 * Packs the Alipay withdrawal inputs into a string-keyed request map and stores the repository's
 * reply in actionWithdrawAlipay.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runActionWithdrawAlipay(
    money: String,
    transpassword: String,
    type: String,
    voucher: String,
    areaSign : String
) {
    val map = HashMap<String,Any>()
    map["money"]=money
    map["transpassword"]=transpassword
    map["type"]=type
    map["voucher"]=voucher
    map["areaSign"]=areaSign
    actionWithdrawAlipay.value = repository.actionWithdrawAlipayExtension(map)
}
