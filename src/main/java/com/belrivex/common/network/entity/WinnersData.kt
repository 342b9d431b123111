package com.belrivex.common.network.entity

/**
 * 中奖用户
 */
data class WinnersData(
    val activity_prize_content: String,
    val activity_prize_type: Int,
    val create_time: String,
    val exchange_end_time: String,
    val exchange_start_time: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String,
    val nick_name: String,
    val prize_name: String,
    val remark: String,
    val status: Int,
    val statusName: String
)
