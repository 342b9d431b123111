package com.belrivex.common.network.entity

// 商城信息
data class StoreInfo(
    val create_time: Int,
    val id: Int,
    val is_attract_activity: Int,
    val is_auth: Int,
    val logo_image: String,
    val open_integral: Int,
    val over_time: String,
    val shop_name: String
)
