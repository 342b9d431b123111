package com.belrivex.common.network.entity

/**
 * 交易商品历史数据
 */
data class VideoTradeGoodsHistoryBean(
    val current_page: Int,
    val data: List<VideoTradeGoodsHistoryData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
