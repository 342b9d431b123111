/*
 * Wraps one page of AccountListData together with page-number and total-count fields for
 * pagination.
 */
package com.belrivex.common.network.entity

data class AccountListBean(
    val current_page: Int,
    val data: List<AccountListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
