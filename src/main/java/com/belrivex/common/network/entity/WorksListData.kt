package com.belrivex.common.network.entity

/**
 * 作品数据
 */
data class WorksListData(
    val biz_message: BizMessage,
    val gmt_created: String,
    val id: Int,
    val reason: String,
    val video_id: Int
)
