package com.belrivex.common.network.entity

/**
 * Holds one list entry's id, nick_name, head_img_url and create_time as read-only values.
 */
data class ChildrenUserListData(
    val create_time: String,
    val head_img_url: String,
    val id: Int,
    val nick_name: String
)
