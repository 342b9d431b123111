/*
 * Holds one comment entry, its Int id and four non-null String fields.
 */
package com.belrivex.common.network.entity

data class AnswersListData(
    val avatar: String,

    //评论内容
    val comment_content: String,

    //评论时间
    val gmt_create: String,
    val id: Int,

    //昵称
    val nick_name: String
)
