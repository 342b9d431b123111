/*
 * Immutable income figures: Double amounts and rate, an Int count, and proportion kept as a
 * String.
 */
package com.belrivex.common.network.entity

data class IncomeBean(
    val commissionAmount: Double,
    val count: Int,
    val expand: Double,
    val flow: Double,
    val proportion: String,
    val rate: Double,
    val total_amount: Double
)
