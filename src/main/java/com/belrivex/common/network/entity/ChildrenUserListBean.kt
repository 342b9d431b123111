package com.belrivex.common.network.entity

/**
 * Holds one page of ChildrenUserListData together with current_page, last_page, per_page and total
 * counts.
 */
data class ChildrenUserListBean(
    val current_page: Int,
    val data: List<ChildrenUserListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
