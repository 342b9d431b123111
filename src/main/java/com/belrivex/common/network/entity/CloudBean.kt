/*
 * Pairs a value of any Number subtype with an integer total amount.
 */
package com.belrivex.common.network.entity

data class CloudBean(
    val number: Number,
    val totalAmount: Int
)
