/*
 * Immutable record with Int counts for fans, follows and likes, Int is_open and isShow values, and
 * String profile text.
 */
package com.belrivex.common.network.entity

data class Creator(
    val avatar: String,
    val background_url: String,
    val fans_number: Int,
    val follow_number: Int,
    val id: Int,
    val introduce: String,
    val is_open: Int,
    val isShow: Int,
    val like_number: Int,
    val nickname: String
)
