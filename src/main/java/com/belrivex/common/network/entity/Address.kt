/*
 * Holds one address record as an immutable value whose equality, hashing and copy cover every
 * constructor field.
 */
package com.belrivex.common.network.entity

/**
 * Both time fields are Strings here.
 */
data class Address(
    val address: String,
    val area_id: String,
    val city_id: String,
    val delete_time: String,
    val id: Int,
    val is_default: Int,
    val name: String,
    val phone: String,
    val province_id: String,
    val sca_name: String,
    val sex: Int,
    val store_shop_id: Int,
    val street_code: String,
    val update_time: String
)
