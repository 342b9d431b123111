/*
 * Wraps one page of MarketUtilsListData items together with the current page, page size, last page
 * and total count.
 */
package com.belrivex.common.network.entity

data class MarketUtilsListBean(
    val current_page: Int,
    val data: List<MarketUtilsListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
