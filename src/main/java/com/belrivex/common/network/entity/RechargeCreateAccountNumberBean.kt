/*
 * Carries a boolean flag, an order number, and a total amount kept as a string.
 */
package com.belrivex.common.network.entity

data class RechargeCreateAccountNumberBean(
    val isPay: Boolean,
    val order_no: String,
    val total_amount: String
)
