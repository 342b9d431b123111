/*
 * An entry with a non-null GoodsCollect list, image, title and counters.
 */
package com.belrivex.common.network.entity

data class CartListData(
    val gmt_create: String,
    val goodsCollect: List<GoodsCollect>,
    val id: Int,
    val image: String,
    val status: Int,
    val title: String,
    val viewTimes: Int
)
