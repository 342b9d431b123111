/*
 * Read-only data class of id, title and code, plus video_cover and video_describe strings.
 */
package com.belrivex.common.network.entity

data class ToolsListBean(
    val id: Int,
    val title: String,
    val code: String,
    val video_cover: String,
    val video_describe: String
)
