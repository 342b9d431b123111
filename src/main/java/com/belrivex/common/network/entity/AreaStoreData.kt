/*
 * One store record: its identity, level, contact details, expiry time and direct flag.
 */
package com.belrivex.common.network.entity

data class AreaStoreData(
    val avatar: String,
    val gmt_expired: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val merchant_name: String,
    val mobile: String,
    val is_direct: Boolean
)
