/*
 * Carries one page of record items together with the paging counters and the day, total and
 * predicted order and subsidy figures. The paging counters are integers, while every order and
 * subsidy figure is kept as a string.
 */
package com.belrivex.common.network.entity

data class VideoTradeListBean(
    val current_page: Int,
    val data: List<VideoTradeListData>,

    // 今日订单
    val dayTradeOrderNumber: String,
    val dayTradeSubsidy: String,
    val last_page: Int,
    val per_page: Int,
    val total: Int,

    val totalTradeOrderNumber: String,
    val totalTradeSubsidy: String,

    val totalPredictTradeOrderNumber: String,
    val totalPredictTradeSubsidy: String

) {
}
