/*
 * Immutable record pairing an integer goods id with an attr string and a number.
 */
package com.belrivex.common.network.entity

data class GoodsInfo(
    val attr: String,
    val goodsId: Int,
    val number: Int
)
