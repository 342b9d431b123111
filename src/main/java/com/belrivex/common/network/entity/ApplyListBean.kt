/*
 * Wraps a list of ApplyListData with page counters; per_page alone is a String.
 */
package com.belrivex.common.network.entity

data class ApplyListBean(
    val current_page: Int,
    val data: List<ApplyListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
