/*
 * Read-only record; total_integral and predict_reserve are strings, so arithmetic needs parsing
 * first.
 */
package com.belrivex.common.network.entity

data class IntegralBean(
    val head_img_url: String,
    val id: Int,
    val nick_name: String,
    val predict_reserve: String,
    val total_integral: String
)
