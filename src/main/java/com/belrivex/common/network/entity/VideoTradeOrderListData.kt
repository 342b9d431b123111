/*
 * Holds one trade order entry with money values kept as String and id, number and status codes as
 * Int; data-class equality compares every field.
 */
package com.belrivex.common.network.entity

data class VideoTradeOrderListData(
    val amount: String,
    val gmt_create: String,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val id: Int,
    val number: Int,
    val order_no: String,
    val service_status: Int,
    val status: Int,
    val statusName: String,
    val total_postage: String,
    val total_price: String,
    val trade_subsidy_price: String
)
