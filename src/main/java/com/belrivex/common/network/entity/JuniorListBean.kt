/*
 * Holds one page of JuniorListData entries with paging fields, a total and three further totals.
 */
package com.belrivex.common.network.entity

data class JuniorListBean(
    val current_page: Int,
    val `data`: List<JuniorListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    val totalAgent: Int,
    val totalMember: Int,
    val totalStore: Int
)
