/*
 * Builds a request map from the red package amounts and ways, then stores the repository's order
 * result in createRedPackageActivityOrder.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.requestCreateRedPackageActivityOrder(
    totalMoney: String,//红包总金额
    pickWay: Int,//提取方式
    payWay: Int,//支付方式
    lowPrice: String,//红包最小金额
    highPrice: String,//红包最大金额
) {
        val map = HashMap<String, Any>()
        // Money amounts go in unchanged as strings, while the two Int choices are turned into
        // strings.
        map["totalMoney"] = totalMoney
        map["pickWay"] = pickWay.toString()
        map["payWay"] = payWay.toString()
        map["lowPrice"] = lowPrice
        map["highPrice"] = highPrice
        createRedPackageActivityOrder.value = loginRepository.createRedPackageActivityOrder(map)
}
