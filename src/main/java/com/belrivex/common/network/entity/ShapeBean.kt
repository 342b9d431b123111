package com.belrivex.common.network.entity

/**
 * 商品分享
 */
data class ShapeBean(
    val imageUrl: String,
    val shareType: String
)
