/*
 * Holds one order as immutable values: money figures such as amount, postage and total_amount stay
 * Strings, and state is an Int status with a text remark.
 */
package com.belrivex.common.network.entity

data class CloudOrderData (
    val address: Address,
    val amount: String,
    val goods_title: String,
    val id: Int,
    val number: Int,
    val order_sn: String,
    val service_fee: String,
    val specs: String,
    val status: Int,
    val create_time: String,
    val delivery_company: String,
    val delivery_sn: String,
    val pay_time: String,
    val postage: String,
    val statusRemark: String,
    val real_payment: String,
    val thumb: String,
    val total_amount: String
)
