package com.belrivex.common.network.entity

/**
 * 生鲜商品详情
 */
data class GoodsDetail(
    val id: String,
    val code: String,
)
