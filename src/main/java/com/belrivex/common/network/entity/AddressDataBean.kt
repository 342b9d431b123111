/*
 * Holds one address record as an immutable value with the same field names as Address.
 */
package com.belrivex.common.network.entity

/**
 * Unlike Address, both time fields are Int.
 */
data class AddressDataBean(
    val address: String,
    val delete_time: Int,
    val id: Int,
    val is_default: Int,
    val name: String,
    val phone: String,
    val province_id: String,
    val city_id: String,
    val area_id: String,
    val sca_name: String,
    val sex: Int,
    val store_shop_id: Int,
    val street_code: String,
    val update_time: Int
)
