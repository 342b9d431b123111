/*
 * Immutable merchant profile; as a data class, equality and copy cover all ten properties.
 */
package com.belrivex.common.network.entity

data class Merchant(
    val avatar: String,
    val badge: Int,
    val expired_time: String,
    val label: String,
    val label_tips: Int,
    val level: Int,
    val level_name: String,
    val merchant_name: String,
    val mobile: String,
    val status: Int
)
