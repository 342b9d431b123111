/*
 * Pairs an order number with an isPay Int value, both fixed at construction.
 */
package com.belrivex.common.network.entity

data class CreateStoreShopBean(
    val isPay: Int,
    val orderNo: String
)
