/*
 * Business volume summary: per-day entries plus today's turnover, paid-order total and
 * period-over-period ratios, with every figure held as a string.
 */
package com.belrivex.common.network.entity

data class BusinessVolumeStaticBean(
    val list: List<BusinessVolumeStaticData>,
    val rangRatioMoney: String,//营业额环比
    val rangRatioPayment: String,//付款环比
    val totalBusinessMoney: String,//今日营业额
    val totalBusinessOrder: String//今日付款订单总和
)
