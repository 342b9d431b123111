/*
 * Holds one member record; MemberListBean carries a page of these.
 */
package com.belrivex.common.network.entity

data class MemberItemBean(
    val create_time: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String,
    val nick_name: String
)
