/*
 * Holds the detail fields of one area store as immutable values, with dates, durations and the
 * expiry kept as strings.
 */
package com.belrivex.common.network.entity

/**
 * Only parentData may be null; every other field is non-null.
 */
data class AreaStoreDetailBean(
    val account: String,
    val account_id: Int,
    val address: String,
    val area_name: String,
    val avatar: String,
    val city_name: String,
    val duration: String,
    val gmt_expired: String,
    val id: Int,
    val level: Int,
    val linkman: String,
    val merchant_name: String,
    val mobile: String,
    val parentData: ParentData?,
    val parent_agent_id: Int,
    val parent_id: Int,
    val province_name: String,
    val time_type: String,
    val gmt_create: String,
    val invitationAccount: String
)
