/*
 * Wraps one page of CityDistributionData with paging counters; per_page is a String.
 */
package com.belrivex.common.network.entity

data class CityDistributionBean(
    val current_page: Int,
    val data: List<CityDistributionData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
