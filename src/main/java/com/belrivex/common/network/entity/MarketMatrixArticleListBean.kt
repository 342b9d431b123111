/*
 * Holds one page of article results together with its paging counters.
 */
package com.belrivex.common.network.entity

/**
 * Here per_page is a String, while MarketMatrixListBean declares it as an Int.
 */
data class MarketMatrixArticleListBean(
    val current_page: Int,
    val `data`: List<MarketMatrixArticleListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
