/*
 * Carries one shop's mall configuration as a flat, immutable record with no logic of its own.
 */
package com.belrivex.common.network.entity

/**
 * Coordinates and timestamps are kept as strings, while the proportion and status fields are plain
 * integers.
 */
data class MallSettingBean(
    val address: String,
    val area_code: String,
    val city_code: String,
    val cost_proportion: Int,
    val create_time: String,
    val id: Int,
    val latitude: String,
    val logo_image: String,
    val longitude: String,
    val postage_whose: Int,
    val present_integral_proportion: Int,
    val province_code: String,
    val qr_code_url: String,
    val shop_id: Int,
    val shop_name: String,
    val status: Int,
    val street_code: String,
    val update_time: String,
    val user_type: Int
)
