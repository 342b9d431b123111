/*
 * Describes one junior entry; effective_time and renew_time are Ints, unlike create_time and
 * expire_at, which are Strings.
 */
package com.belrivex.common.network.entity

data class JuniorListData(
    val avatar: String,
    val canRenew: Boolean,
    val create_time: String,
    val effective_time: Int,
    val expire_at: String,
    val full_name: String,
    val id: Int,
    val isExpire: Boolean,
    val levelName: String,
    val mobile: String,
    val new_level: Int,
    val renew_time: Int,
    val username: String
)
