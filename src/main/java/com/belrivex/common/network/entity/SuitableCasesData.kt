/*
 * One case entry with nested GoodsCollectData list, status and view count.
 */
package com.belrivex.common.network.entity

data class SuitableCasesData(
    val gmt_create: String,
    val goodsCollect: List<GoodsCollectData>,
    val id: Int,
    val image: String,
    val status: Int,
    val title: String,
    val viewTimes: Int
)
