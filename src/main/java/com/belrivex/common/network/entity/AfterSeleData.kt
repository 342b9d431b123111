/*
 * Describes one after-sale record: its order, an OrderGoods entry, refund amount and reason time,
 * and a numeric status with its name.
 */
package com.belrivex.common.network.entity

data class AfterSeleData(
    val apply_reason: String,
    val business_type: Int,
    val id: Int,
    val number: Int,
    val order: AfterSaleOrder,
    val order_goods: OrderGoods,
    val refund_amount: String,
    val refund_reason_time: String,
    val status: Int,
    val status_name: String
)
