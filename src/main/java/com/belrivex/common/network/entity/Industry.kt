package com.belrivex.common.network.entity

/**
 * @description : 行业
 */
data class Industry(
    val id: Int,
    val title: String,
    var isCheck: Boolean = false
)
