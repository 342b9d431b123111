/*
 * One page of withdrawal records, with paging counts beside the list.
 */
package com.belrivex.common.network.entity

data class PointsWithdrawReacordBean(
    val amount: Int,
    val current_page: Int,
    val `data`: List<PointsWithdrawReacordData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
