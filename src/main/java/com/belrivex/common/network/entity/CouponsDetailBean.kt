/*
 * Pairs a coupon's integer type with its uuid string as one value.
 */
package com.belrivex.common.network.entity

data class CouponsDetailBean(
    val type: Int,
    val uuid: String
)
