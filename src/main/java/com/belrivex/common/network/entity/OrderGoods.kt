/*
 * Holds an order's image, spec and title as immutable values.
 */
package com.belrivex.common.network.entity

data class OrderGoods(
    val img: String,
    val order_id: Int,
    val spec: String,
    val title: String
)
