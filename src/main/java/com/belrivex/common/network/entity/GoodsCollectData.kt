package com.belrivex.common.network.entity

/**
 * 商品收藏返参
 */
data class GoodsCollectData(
    val id: Int,//1
    val image: String,
    val purchase_price: String, //15000.00
    val sku_code: String,//0000000001
    val supreme_price: String,//9999.00
    val title: String
)
