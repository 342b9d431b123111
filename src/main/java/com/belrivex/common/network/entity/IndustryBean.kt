package com.belrivex.common.network.entity

/**
 * 行业类型
 */
data class IndustryBean(
    val id: Int,
    val title: String
)
