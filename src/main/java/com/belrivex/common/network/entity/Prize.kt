package com.belrivex.common.network.entity

//奖品
data class Prize(
    val activity_id:Int,
    val create_time: String,
    val id: Int,
    val number: String,
    val prize_data: String,
    val prize_data_detail: prizeDataDetail,
    val prize_name: String,
    val prize_type:Int,
    val update_time: String,
    val winning_rate:String
)
