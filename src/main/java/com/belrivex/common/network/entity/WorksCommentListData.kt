package com.belrivex.common.network.entity

/**
 * 评论数据
 */
data class WorksCommentListData(
    val avatar: String,
    val childrenCount: Int,
    val commentId: Int,
    val creator_id: Int,
    val content: String,
    val gmt_create: String,
    val id: Int,
    var isStar: Boolean,
    val is_author: Boolean,
    val nickname: String,
    var star: Int,
    var last_page: Int,
    var page: Int,
    var data: ArrayList<WorksCommentListData>
)
