/*
 * Holds an order number and its price, both kept as plain strings.
 */
package com.belrivex.common.network.entity

data class OrderNoBean(
    val orderNo: String,
    val price: String
)
