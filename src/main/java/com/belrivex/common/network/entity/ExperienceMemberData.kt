/*
 * Holds one member record's profile, level and timing fields; every property is non-null.
 */
package com.belrivex.common.network.entity

data class ExperienceMemberData(
    val avatar: String,
    val create_time: String,
    val effective_time: String,
    val full_name: String,
    val isExpire: Boolean,
    val level: Int,
    val levelName: String,
    val mobile: String,
    val username: String
)
