package com.belrivex.common.network.entity

/**
 * @description : 充值记录
 */
data class IntegralRechargeRecordBean(
    val current_page: Int,
    val `data`: List<IntegralRechargeRecordData>,
    val last_page: Int,
    val per_page: String,
    val total: Int,
    val totalIntegral: Int
)
