package com.belrivex.common.network.entity

/**
 * Description: <CommentListData> <评论列表>
 */
data class CommentListData(val avatar: String,
                           val comment_id: Int,
                           val content: String,
                           val cover_image: String,
                           val gmt_created: String,
                           val id: Int,
                           val creator_id: Int,
                           val nickname: String,
                           val title: String,
                           val video_id: Int)
