/*
 * Holds a shop summary: avatar, shop name, pending and order counts, and a reserves amount.
 */
package com.belrivex.common.network.entity

data class PointsMallBean(
    val avatar: String,
    val pendingCount: Int,
    val reserves: Double,
    val shopName: String,
    val shopOrderCount: Int,
    val storeOrderCount: Int
)
