/*
 * Holds one integer goods status as a single immutable value.
 */
package com.belrivex.common.network.entity

data class VideoTradeGoodsStatusBean(
    // 商品状态
    val goodsStatus: Int
)
