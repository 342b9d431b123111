/*
 * One page of ReservesData with paging counters; per_page is a String, the rest Int.
 */
package com.belrivex.common.network.entity

data class ReservesBean(
    val current_page: Int,
    val data: List<ReservesData>,
    val last_page: Int,
    val per_page: String,
    val total: Int,
    val totalPrice: Int
)
