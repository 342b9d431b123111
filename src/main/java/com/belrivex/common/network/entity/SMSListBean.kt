/*
 * One page of SMSListData rows with paging counters; per_page is typed String here.
 */
package com.belrivex.common.network.entity

data class SMSListBean(
    val current_page: Int,
    val `data`: List<SMSListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
