/*
 * Holds the detail of one market tool record, tied to its list entry through market_utils_id. All
 * the allow_ fields are plain Int values, and browse_number is kept as a String rather than a
 * number.
 */
package com.belrivex.common.network.entity

data class MarketUtilsDetailBean(
    val allow_case: Int,
    val browse_number: String,
    val case_count: Int,
    val detail: String,
    val gmt_create: String,
    val gmt_modified: String,
    val id: Int,
    val market_utils_id: Int,
    val summary: String,
    val type: Int,
    val allow_integral_mall: Int,
    val allow_turntable: Int,
    val allow_red_package: Int,
    val allow_sms: Int,
    val allow_union_cards: Int,
    val video: String
)
