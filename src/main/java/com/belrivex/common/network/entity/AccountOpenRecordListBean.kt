/*
 * Paged wrapper around AccountOpenRecordData, with the same pagination fields as AccountListBean.
 */
package com.belrivex.common.network.entity

data class AccountOpenRecordListBean(
    val current_page: Int,
    val data: List<AccountOpenRecordData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
