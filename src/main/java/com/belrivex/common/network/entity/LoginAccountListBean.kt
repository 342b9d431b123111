/*
 * Wraps one page of LoginAccountData with page and total counts.
 */
package com.belrivex.common.network.entity

data class LoginAccountListBean(
    val current_page: Int,
    val data: List<LoginAccountData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
