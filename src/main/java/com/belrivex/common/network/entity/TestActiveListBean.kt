/*
 * Holds one page of TestActiveListData items with paging counters; per_page is a String while the
 * other counters are Int.
 */
package com.belrivex.common.network.entity

data class TestActiveListBean(
    val current_page: Int,
    val data: List<TestActiveListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
