package com.belrivex.common.network.entity

/**
 * 权益卡模版
 */
data class EquityCardData(
    val title: String,
    val serial: String,
    val img: Int = 0
)
