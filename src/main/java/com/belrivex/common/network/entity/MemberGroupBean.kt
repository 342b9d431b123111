/*
 * One page of MemberGroupListData items with the current page, last page, page size and total.
 */
package com.belrivex.common.network.entity

data class MemberGroupBean(
    val current_page: Int,
    val data: List<MemberGroupListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
