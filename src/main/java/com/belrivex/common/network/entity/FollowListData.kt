/*
 * Immutable entry with an avatar, creation time as text, two integer ids and a nickname.
 */
package com.belrivex.common.network.entity

data class FollowListData(
    val avatar: String,
    val gmt_created: String,
    val id: Int,
    val creator_id: Int,
    val nickname: String
)
