/*
 * Describes one shop row carried in MasterBusinessBean.data, with contact, parent, level and count
 * fields.
 */
package com.belrivex.common.network.entity

/**
 * storeTotalMoney is a String, unlike the Int counters, so sums need parsing first.
 */
data class MasterBusinessData(
    val agent_id: Int,
    val create_time: String,
    val id: Int,
    val level: Int,
    val linkman: String,
    val logo_image: String,
    val parentName: String,
    val phone: String,
    val shop_name: String,
    val storeTotalMoney: String,
    val store_shop_id: Int,
    val toDayCount: Int,
    val totalCount: Int,
    val username: String
)
