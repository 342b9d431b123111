/*
 * Describes one module entry with price, text and color strings, images, a link and three nullable
 * lists of users, goods and banners. Every other field is a non-null String, except the Int table.
 */
package com.belrivex.common.network.entity

data class Module(
    val cost_price: String,
    val purchase_price: String,
    val supreme_price: String,
    val userInfo: List<ZoneDetailUserInfoData>?,
    val table: Int,
    val module_background_image: String,
    val goods: List<GoodsBean>?,
    val goods_id: String,
    val goods_code: String,
    val name: String,
    val name_color: String,
    val extraNum: String,
    val price: String,
    val price_color: String,
    val brand: String,
    val brand_color: String,
    val goods_image: String,
    val url: String,
    val type: String,
    val size: String,
    val module_name: String,
    val banner: List<BannerData>?
)
