/*
 * Holds one page of MarketMatrixListData items with integer paging counters.
 */
package com.belrivex.common.network.entity

data class MarketMatrixListBean(
    val current_page: Int,
    val data : List<MarketMatrixListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
