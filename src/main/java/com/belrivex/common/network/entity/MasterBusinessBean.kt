/*
 * Wraps one page of MasterBusinessData rows with Int paging counters and a String amount.
 */
package com.belrivex.common.network.entity

data class MasterBusinessBean(
    val amount: String,
    val current_page: Int,
    val data: List<MasterBusinessData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
