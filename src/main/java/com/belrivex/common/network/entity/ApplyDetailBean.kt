/*
 * Immutable holder of thirteen non-null fields; only id, level and status are Int, so duration and
 * years are kept as strings.
 */
package com.belrivex.common.network.entity

data class ApplyDetailBean(
    val duration: String,
    val fullname: String,
    val gmt_create: String,
    val gmt_operation: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val phone: String,
    val shop_name: String,
    val status: Int,
    val time_type: String,
    val username: String,
    val years: String
)
