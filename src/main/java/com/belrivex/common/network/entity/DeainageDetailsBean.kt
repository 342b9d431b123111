package com.belrivex.common.network.entity

/**
 *   本类功能:引流活动详情实体类
 */
data class DeainageDetailsBean(
    val activity_name: String,
    val activity_qrcode: String,
    val create_time: String,
    val delete_time: Int,
    val end_time: String,
    val exchange_end_time: String,
    val exchange_start_time: String,
    val extract_number: Int,
    val extract_type: Int,
    val id: Int,
    val prizeList: List<Prize>,
    val prize_number: String,
    val start_time: String,
    val status: Int,
    val store_shop_id: Int,
    val update_time: String,
    val user_limit: Int,
    val user_type: Int
)
