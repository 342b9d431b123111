/*
 * Describes one login account by identity, contact, merchant, level and expiry fields.
 */
package com.belrivex.common.network.entity

/**
 * gmt_expired is text, while is_expired gives expiry as a boolean.
 */
data class LoginAccountData(
    val account: String,
    val avatar: String,
    val gmt_expired: String,
    val gmt_logout: Int,
    val id: Int,
    val is_expired: Boolean,
    val level: Int,
    val levelName: String,
    val merchant_name: String,
    val mobile: String,
    val status: Int
)
