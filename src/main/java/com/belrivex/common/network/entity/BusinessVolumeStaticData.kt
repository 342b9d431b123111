/*
 * One day's figures: accumulated amount, paid order count and nested VolumeStaticData entries.
 */
package com.belrivex.common.network.entity

data class BusinessVolumeStaticData(
    val amount: String,//某一天累计合计金额
    val payCount: Int,//某一天支付的订单数量
    val data: List<VolumeStaticData>,
    val date: String//日期
)
