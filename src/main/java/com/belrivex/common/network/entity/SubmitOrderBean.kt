/*
 * Data class carrying a single non-null order number string.
 */
package com.belrivex.common.network.entity

data class SubmitOrderBean(
    val orderNo: String,
)
