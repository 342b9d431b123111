/*
 * Holds nickname, head image URL and creation time, all as strings.
 */
package com.belrivex.common.network.entity

data class DataX(
    val create_time: String,
    val head_img_url: String,
    val nick_name: String
)
