/*
 * One page of MemberGroupUserData entries with the current page, last page, page size and total.
 */
package com.belrivex.common.network.entity

data class MemberGroupUserBean(
    val current_page: Int,
    val data: List<MemberGroupUserData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
