/*
 * Immutable address record with compiler-generated equality and copy.
 */
package com.belrivex.common.network.entity

/**
 * Carries agent_id where the other address classes carry store_shop_id, and both time fields are
 * Int.
 */
data class AddressDetailsBean(
    val address: String,
    val agent_id: Int,
    val province_id: String,
    val city_id: String,
    val area_id: String,
    val delete_time: Int,
    val id: Int,
    val is_default: Int,
    val name: String,
    val phone: String,
    val sca_name: String,
    val sex: Int,
    val street_code: String,
    val update_time: Int
)
