/*
 * Holds one goods line of an order as immutable values; money amounts stay strings, while ids,
 * counts and status are Int.
 */
package com.belrivex.common.network.entity

data class OrderGoodsModel(
    val amount: String,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val merge_order_no: String,
    val number: Int,
    val order_id: Int,
    val goods_id : Int,
    val order_merge_id: Int,
    val order_no: String,
    val status: Int,
    val total_postage: String,
    val total_price: String
)
