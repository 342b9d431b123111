/*
 * Wraps a list of ExperienceMemberData with integer current_page, last_page, per_page and total
 * fields.
 */
package com.belrivex.common.network.entity

data class TodayIncomeBean(
    val current_page: Int,
    val data: List<ExperienceMemberData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
