/*
 * Immutable address record with ten required fields; the region ids are Strings, while id, sex and
 * is_default are Ints.
 */
package com.belrivex.common.network.entity

data class UpdataAddressBean(
        val id: Int,
        val name: String,
        val phone: String,
        val sex: Int,
        val province_id: String,
        val city_id: String,
        val area_id: String,
        val street_code: String,
        val address: String,
        val is_default: Int
)
