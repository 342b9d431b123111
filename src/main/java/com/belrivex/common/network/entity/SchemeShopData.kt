/*
 * Describes one scheme entry with its goods collection, status and view count.
 */
package com.belrivex.common.network.entity

data class SchemeShopData(
    val gmt_create: String,
    val goodsCollect: List<GoodsCollect>,
    val id: Int,
    val image: String,
    val status: Int,
    val title: String,
    val viewTimes: Int
)
