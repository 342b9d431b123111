/*
 * Holds one ordered item's fields as immutable values and has no logic of its own.
 */
package com.belrivex.common.network.entity

/**
 * Prices and postage are strings, and evaluate_id is typed Any, so it accepts any non-null value.
 */
data class OrderGood(
    val attr: String,
    val describe: String,
    val evaluate_id: Any,
    val goods_id: Int,
    val goods_name: String,
    val id: Int,
    val img: String,
    val num: Int,
    val order_id: Int,
    val postage: String,
    val postage_type: Int,
    val purchase_price: String,
    val recordId: Int,
    val recordStatus: Int,
    val recordStatusName: String,
    val spec: String,
    val status: Int
)
