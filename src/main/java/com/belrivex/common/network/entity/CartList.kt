/*
 * One page of CartListData with paging counters; data may be null.
 */
package com.belrivex.common.network.entity

data class CartList(
    val current_page: Int,
    val data: List<CartListData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
