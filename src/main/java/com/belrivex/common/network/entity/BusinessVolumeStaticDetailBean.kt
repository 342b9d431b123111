/*
 * Holds one order's detail as immutable values; amounts and times are strings, while status and
 * pay_type are ints beside statusName and payTypeName.
 */
package com.belrivex.common.network.entity

data class BusinessVolumeStaticDetailBean(
    val actual_amount: String,//订单总金额
    val adapay_payment_id: String,
    val give_gold: String, //订单赠送金币
    val id: Int,
    val payTypeName: String,// 支付方式
    val pay_time: String,//支付时间
    val pay_type: Int,
    val status: Int,
    val statusName: String,
    val trade_no: String,
    val userInfo: User,
    val userid: Int
)
