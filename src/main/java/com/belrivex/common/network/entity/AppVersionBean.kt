/*
 * Immutable holder of ten non-null fields; source, type and update_type are Int, the other seven
 * are String.
 */
package com.belrivex.common.network.entity

data class AppVersionBean(
    val app_type: String,
    val brand: String,
    val market_url: String,
    val remark: String,
    val source: Int,
    val type: Int,
    val update_type: Int,
    val url: String,
    val version: String,
    val version_number: String
)
