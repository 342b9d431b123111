/*
 * Describes one article entry within a paged list.
 */
package com.belrivex.common.network.entity

/**
 * gmt_create is kept as a raw string, and content_type is an integer code.
 */
data class MarketMatrixArticleListData(
    val author: String,
    val author_avatar: String,
    val browse_number: Int,
    val content_type: Int,
    val describe: String,
    val gmt_create: String,
    val id: Int,
    val title: String
)
