/*
 * One page of RechargeRecprd entries with paging counters; per_page is a String, while the other
 * counters are Int.
 */
package com.belrivex.common.network.entity

data class RechargeRecordBean(
    val current_page: Int,
    val data: List<RechargeRecprd>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
