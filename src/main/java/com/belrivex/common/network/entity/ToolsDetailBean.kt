/*
 * Read-only data class of id, title and code, plus a nested JumpInfoData and a list of Video.
 */
package com.belrivex.common.network.entity

data class ToolsDetailBean(
    val id: Int,
    val title: String,
    val code: String,
    val jumpInfo:JumpInfoData,
    val video_list: List<Video>
)
