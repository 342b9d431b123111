/*
 * One page of AuthorWorksListData entries with current, last, per-page and total counts.
 */
package com.belrivex.common.network.entity

data class HotVideoListBean(
    val current_page: Int,
    val data: List<AuthorWorksListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
