/*
 * Holds one page of WithdrawReacordData with paging fields; here per_page and totalWithdrawAmount
 * are both Int.
 */
package com.belrivex.common.network.entity

data class WithdrawReacordBean(
    val current_page: Int,
    val `data`: List<WithdrawReacordData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    val totalWithdrawAmount: Int
)
