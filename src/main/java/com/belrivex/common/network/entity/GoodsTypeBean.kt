/*
 * Immutable record of one goods type, compared across all five fields.
 */
package com.belrivex.common.network.entity

data class GoodsTypeBean(
    val code: String,
    val id: Int,
    val img: String,
    val info: String,
    val title: String
)
