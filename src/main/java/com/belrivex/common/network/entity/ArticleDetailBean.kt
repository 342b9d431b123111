/*
 * Holds one article's detail, author data, string counters and like flag.
 */
package com.belrivex.common.network.entity

/**
 * thumb is typed Any, so readers must check its runtime type.
 */
data class ArticleDetailBean(
    val article_detail: String,
    val author: String,
    val author_avatar: String,
    val content_type: Int,
    val gmt_create: String,
    val id: Int,
    val module_id: Int,
    val source_type: Int,
    val thumb: Any,
    val title: String,
    val total_browse_number: String,
    val total_like_number: String,
    val is_like:Int   //是否喜欢文章
)
