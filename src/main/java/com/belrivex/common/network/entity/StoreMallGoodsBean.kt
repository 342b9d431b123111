/*
 * One page of store mall goods, with its paging counters.
 */
package com.belrivex.common.network.entity

/**
 * Only data may be null.
 */
data class StoreMallGoodsBean(
    val current_page: Int,
    val data: List<StoreMallGoodsData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
