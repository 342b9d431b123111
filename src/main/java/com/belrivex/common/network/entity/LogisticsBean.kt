/*
 * Models one page of logistics records with its paging counts.
 */
package com.belrivex.common.network.entity

data class LogisticsBean(
    val current_page: String,
    val data: List<LogisticsData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
