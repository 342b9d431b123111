/*
 * Immutable address record with contact details and region codes; the region ids are Strings,
 * while is_default, sex and the times are Ints.
 */
package com.belrivex.common.network.entity

data class PayAddress(
    val address: String,
    val agent_id: Int,
    val area_id: String,
    val city_id: String,
    val delete_time: Int,
    val id: Int,
    val is_default: Int,
    val name: String,
    val phone: String,
    val province_id: String,
    val sca_name: String,
    val sex: Int,
    val street_code: String,
    val update_time: Int
)
