/*
 * Holds one page of WinnersData with paging counts; per_page is typed String, unlike its Int
 * siblings.
 */
package com.belrivex.common.network.entity

data class WinnersListBean(
    val current_page: Int,
    val `data`: List<WinnersData>,
    val exchangeCount: Int,
    val last_page: Int,
    val notExchangeCount: Int,
    val per_page: String,
    val total: Int
)
