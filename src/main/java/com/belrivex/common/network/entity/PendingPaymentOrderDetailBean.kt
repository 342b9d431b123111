/*
 * Holds one order's details: its delivery address, goods list, price and postage amounts as text,
 * payment type, and status with its display name.
 */
package com.belrivex.common.network.entity

data class PendingPaymentOrderDetailBean(
    val addressInfo: AddressInfo,
    val amount: String,
    val gmt_create: String,
    val id: Int,
    val merge_order_no: String,
    val orderGoodsList: List<OrderGoodsModel>,
    val pay_type: Int,
    val status: String,
    val statusName: String,
    val total_postage: String,
    val total_price: String
)
