/*
 * Wraps one page of AfterSeleData records with paging counters and a total count.
 */
package com.belrivex.common.network.entity

data class AfterSeleBean(
    val current_page: Int,
    val data: List<AfterSeleData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
