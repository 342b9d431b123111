/*
 * Immutable income summary; reserveFund is an Int, while the other three amounts are Strings.
 */
package com.belrivex.common.network.entity

data class Income(
    val estimateFlow: String,
    val flow: String,
    val reserveFund: Int,
    val turnover: String
)
