/*
 * Wraps an order count, which is kept as a string rather than a number.
 */
package com.belrivex.common.network.entity

data class VideoTradeOrderCountBean(
    // 单量
    val orderCount: String
)
