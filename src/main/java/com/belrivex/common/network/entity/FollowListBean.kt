/*
 * One page of FollowListData entries, with current and last page numbers, page size and total
 * count.
 */
package com.belrivex.common.network.entity

data class FollowListBean(
    val current_page: Int,
    val data: List<FollowListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
