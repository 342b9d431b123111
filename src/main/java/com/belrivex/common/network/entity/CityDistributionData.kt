/*
 * Flat record for one shop entry with its contact, address, logo and parent names; ids are Int
 * except city_id, which is a String.
 */
package com.belrivex.common.network.entity

data class CityDistributionData(
    val address: String,
    val agent_id: Int,
    val city_id: String,
    val create_time: Int,
    val id: Int,
    val linkman: String,
    val logo_image: String,
    val parentAgentName: String,
    val parentStoreName: String,
    val phone: String,
    val shop_name: String,
    val store_shop_id: Int,
    val username: String
)
