/*
 * One page of invite entries; per_page is a String, unlike the flow list's Int.
 */
package com.belrivex.common.network.entity

data class AccountInviteListBean(
    val current_page: Int,
    val data: List<AccountInviteListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
