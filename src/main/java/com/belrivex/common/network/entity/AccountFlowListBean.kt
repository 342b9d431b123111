/*
 * One page of account flow entries, with paging counts and the total flow amount.
 */
package com.belrivex.common.network.entity

data class AccountFlowListBean(
    val current_page: Int,
    val data: List<AccountFlowListData>,
    val last_page: Int,
    val per_page: Int,
    //流水总额
    val streamMoney: Double,
    val total: Int
)
