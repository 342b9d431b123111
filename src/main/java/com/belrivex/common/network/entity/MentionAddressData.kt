/*
 * Holds one immutable address record with contact details and region codes; latitude and longitude
 * are Strings, so callers must parse them before doing any maths.
 */
package com.belrivex.common.network.entity

data class MentionAddressData(
    val address: String,
    val area_code: String,
    val city_code: String,
    val contact: String,
    val create_time: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val phone: String,
    val province: String,
    val province_code: String,
    val store_shop_id: Int,
    val street_code: String,
    val update_time: String,
    val user_type: Int
)
