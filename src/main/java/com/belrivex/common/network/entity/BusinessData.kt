/*
 * Describes one business entry, as listed in the data of a BusinessBean page.
 */
package com.belrivex.common.network.entity

/**
 * storeTotalMoney is a String, while the ids and level are Int.
 */
data class BusinessData(
    val agent_id: Int,
    val create_time: String,
    val id: Int,
    val level: Int,
    val linkman: String,
    val logo_image: String,
    val phone: String,
    val shop_name: String,
    val storeTotalMoney: String,
    val store_shop_id: Int,
    val username: String
)
