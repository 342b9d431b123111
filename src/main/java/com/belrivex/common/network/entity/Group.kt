package com.belrivex.common.network.entity

/**
 * Data class, so two groups are equal only when all four fields match.
 */
data class Group(
    val attribute_key: String,
    val attribute_key_id: Int,
    val integral_goods_cate_id: Int,
    val specName: String
)
