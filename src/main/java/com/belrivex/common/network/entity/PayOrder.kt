/*
 * Holds one order as immutable values with its list of goods. Money totals stay strings, and
 * remark takes any non-null value.
 */
package com.belrivex.common.network.entity

data class PayOrder(
    val amount: String,
    val id: Int,
    val number: Int,
    val order_goods: List<OrderGood>,
    val order_no: String,
    val order_parent_id: Int,
    val postage: String,
    val remark: Any,
    val status: String,
    val total_amount: String,
    val total_gold: String,
    val total_price: String,
    val transaction_id: String
)
