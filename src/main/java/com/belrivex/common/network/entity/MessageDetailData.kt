/*
 * Immutable ten-field record whose actual_amount, price and create_time are Strings, while every
 * other field is an Int.
 */
package com.belrivex.common.network.entity

data class MessageDetailData  (
    val actual_amount: String,
    val behavior: Int,
    val create_time: String,
    val id: Int,
    val number: Int,
    val order_id: Int,
    val order_type: Int,
    val price: String,
    val transaction_type: Int,
    val userid: Int
)
