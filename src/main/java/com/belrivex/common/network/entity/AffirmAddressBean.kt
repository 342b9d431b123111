/*
 * Holds fourteen read-only address values; the generated equals and copy cover every one of them.
 */
package com.belrivex.common.network.entity

/**
 * Region ids are strings, while id and agent_id are integers.
 */
data class AffirmAddressBean(
    val address: String,
    val agent_id: Int,
    val area_id: String,
    val city_id: String,
    val gmt_create: String,
    val id: Int,
    val is_default: Int,
    val name: String,
    val phone: String,
    val province_id: String,
    val sca_name: String,
    val sex: Int,
    val store_shop_id: Int,
    val street_code: String,
)
