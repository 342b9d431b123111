package com.belrivex.common.network.entity

// 数据模型
data class JuniorCityPartnerDisplayData(
    val create_time: String,
    val effective_time: String,
    val isExpired: Boolean,
    val level: Int,
    val levelName: String,
    val mobile: String,
    val new_level: Int,
    val nickname: String
)
