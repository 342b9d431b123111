/*
 * One video entry; browse_number is typed String rather than Int.
 */
package com.belrivex.common.network.entity

data class Video(
    val browse_number: String,
    val id: Int,
    val introduce: String,
    val video_cover: String,
    val vod_play_url: String
)
