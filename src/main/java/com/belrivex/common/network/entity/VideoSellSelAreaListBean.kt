/*
 * Holds one page of VideoSellSelAreaListData items with its paging counters.
 */
package com.belrivex.common.network.entity

data class VideoSellSelAreaListBean(
    val current_page: Int,
    val data: List<VideoSellSelAreaListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
