/*
 * Holds one record of a listing: the amount, time, subsidy and order number are strings, and the
 * record type is an integer.
 */
package com.belrivex.common.network.entity

data class VideoTradeListData(
    val amount: String,
    // 记录类型
    val behavior: Int,
    // 时间
    val gmt_create: String,
    // 补贴金额
    val trade_subsidy_price: String,
    val id: Int,
    // 订单编号
    val order_no: String,
    val remark: String
)
