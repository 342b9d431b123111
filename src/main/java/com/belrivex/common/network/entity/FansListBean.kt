/*
 * Groups one page of FansListData with its page numbers, page size and total.
 */
package com.belrivex.common.network.entity

data class FansListBean(
    val current_page: Int,
    val data: List<FansListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
