/*
 * Holds a user's head_portrait and nick_name; neither field can be null.
 */
package com.belrivex.common.network.entity

data class ZoneDetailUserInfoData(
    val head_portrait: String,
    val nick_name: String
)
