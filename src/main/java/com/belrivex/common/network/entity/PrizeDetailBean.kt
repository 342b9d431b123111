package com.belrivex.common.network.entity

//获奖记录里面的奖品
data class PrizeDetailBean(
    val activity_name: String,
    val activity_prize_code: String,
    val activity_prize_content: String,
    val activity_prize_type: String,
    val exchange_end_time: String,
    val exchange_start_time: String,
    val goods_name: String,
    val id: Int,
    val prize_type: Int,
    val status: String,
    val user_id: Int
)
