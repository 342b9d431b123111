/*
 * Holds one author-follow record, with the mutual status kept as an integer.
 */
package com.belrivex.common.network.entity

data class AuthorFollowListData(
    val avatar: String,
    val follow_creator_id: Int,
    val gmt_create: String,
    val id: Int,
    val is_mutual: Int,
    val nickname: String
)
