/*
 * Holds one page of assessment records with paging counters and a total.
 */
package com.belrivex.common.network.entity

data class AssessmentListBean(
    val current_page: Int,
    val `data`: List<AssessmentListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
