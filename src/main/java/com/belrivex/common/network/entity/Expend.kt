/*
 * Pairs a withdrawal amount, kept as a string, with a withdrawal count.
 */
package com.belrivex.common.network.entity

data class Expend(
    val withdrawAmount: String,
    val withdrawCount: Int
)
