/*
 * Holds one page of member results with paging fields and counts.
 */
package com.belrivex.common.network.entity

data class MarketingMemberManagementBean(
    val count: Int,
    val current_page: Int,
    val data: MutableList<MarketingMemberManagementData>?,
    val last_page: Int,
    val per_page: String,
    val today: Int,
    val total: Int
)
