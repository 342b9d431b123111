/*
 * Wraps a single order_no string in an immutable data class.
 */
package com.belrivex.common.network.entity

data class Upgrade(
    val order_no: String
)
