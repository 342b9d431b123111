/*
 * Carries only a refund order number, as a String.
 */
package com.belrivex.common.network.entity

data class SalesSubmitBean(
    val refundOrderNo: String
)
