/*
 * Groups one page of FaqsListData with its page numbers, page size and total.
 */
package com.belrivex.common.network.entity

data class FaqsListBean(
    val current_page: Int,
    val data: List<FaqsListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
