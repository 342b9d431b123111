/*
 * Wraps one page of MemberItemBean entries with page numbers, page size and total.
 */
package com.belrivex.common.network.entity

data class MemberListBean(
    val current_page: Int,
    val data: List<MemberItemBean>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
