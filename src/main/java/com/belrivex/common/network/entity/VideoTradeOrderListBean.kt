/*
 * Holds one page of order records with the same integer paging counters as the record list page.
 */
package com.belrivex.common.network.entity

data class VideoTradeOrderListBean(
    val current_page: Int,
    val data: List<VideoTradeOrderListData>,

    val last_page: Int,
    val per_page: Int,
    val total: Int

) {
}
