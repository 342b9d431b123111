/*
 * Two order totals, product amount and postage, both held as Strings.
 */
package com.belrivex.common.network.entity

data class OrderDetail(
    val totalAmount: String,
    val totalPostageAmount: String
)
