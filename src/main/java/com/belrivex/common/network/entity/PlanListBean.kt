/*
 * Holds one page of PlanListData items plus pagination counters.
 */
package com.belrivex.common.network.entity

data class PlanListBean(
    val current_page: Int,
    val data: List<PlanListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
