/*
 * Carries an order's id and number plus an isPay flag, all read-only.
 */
package com.belrivex.common.network.entity

data class OrderSubmitStatusBean(
    val isPay: Boolean,
    val orderId: String,
    val orderNo: String
)
