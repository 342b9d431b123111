/*
 * Row of IntegralRechargeRecordBean data; trade_no is Any, so check its type first.
 */
package com.belrivex.common.network.entity

data class IntegralRechargeRecordData(
    val actual_amount: String,
    val create_time: String,
    val head_img_url: String,
    val integral: String,
    val nick_name: String,
    val order_no: String,
    val trade_no: Any
)
