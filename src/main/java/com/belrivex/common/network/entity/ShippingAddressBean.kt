/*
 * Immutable shipping address record; the region ids are strings, while the flags and times are
 * ints.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Being Serializable lets whole instances go through Java object serialization.
 */
data class ShippingAddressBean (
    val address: String,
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
    val store_shop_id: Int,
    val street_code: String,
    val update_time: Int
):Serializable
