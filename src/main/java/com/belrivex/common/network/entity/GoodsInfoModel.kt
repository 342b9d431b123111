/*
 * Immutable record holding a goods image string, a name and an integer id.
 */
package com.belrivex.common.network.entity

data class GoodsInfoModel(
    val goods_image: String,
    val goods_name: String,
    val id: Int,
)
