/*
 * One page of SMSMemberListData rows; all four paging counters, per_page included, are Int.
 */
package com.belrivex.common.network.entity

data class SMSMemberListBean(
    val current_page: Int,
    val `data`: List<SMSMemberListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
