/*
 * Wraps one page of SchemeShopData together with its paging counters.
 */
package com.belrivex.common.network.entity

data class SchemeShopBean(
    val current_page: Int,
    val data: List<SchemeShopData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
