/*
 * Immutable pair of a Double fee and its formula string.
 */
package com.belrivex.common.network.entity

data class DeliveFeBean(
    val deliver_fee: Double,
    val formula: String
)
