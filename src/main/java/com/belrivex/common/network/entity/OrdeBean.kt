/*
 * Wraps one page of OrderData, where per_page is a String, unlike the other paging counts.
 */
package com.belrivex.common.network.entity

data class OrdeBean(
        val current_page: Int,
        val data: List<OrderData>,
        val last_page: Int,
        val per_page: String,
        val total: Int
)
