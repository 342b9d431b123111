/*
 * Flat record of one recharge entry: identifiers, amounts and times as strings, with status and
 * user_type as integers.
 */
package com.belrivex.common.network.entity

data class RechargeRecprd(
    val create_time: String,
    val explain: String,
    val id: Int,
    val out_trade_no: String,
    val pay_time: String,
    val pay_type: String,
    val status: Int,
    val store_shop_id: Int,
    val total_amount: String,
    val trade_no: String,
    val transactionObject: String,
    val update_time: Any,
    val user_type: Int
)
