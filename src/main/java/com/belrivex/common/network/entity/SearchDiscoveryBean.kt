/*
 * Holds one named discovery entry with an id and several jump targets.
 */
package com.belrivex.common.network.entity

/**
 * The jump strings are non-null, with one field per platform plus address and web.
 */
data class SearchDiscoveryBean(
    val id: Int,
    val jump_android: String,
    val jump_ios: String,
    val jump_type: Int,
    val jump_address: String,
    val jump_web: String,
    val name: String
)
