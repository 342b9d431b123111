/*
 * Immutable holder for one page of search results and its paging counters.
 */
package com.belrivex.common.network.entity

data class SearchDoBean(
    val current_page: Int,
    val data: List<SearchDoData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
