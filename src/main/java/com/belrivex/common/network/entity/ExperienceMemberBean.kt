/*
 * Groups one page of ExperienceMemberData with its page numbers, page size and total.
 */
package com.belrivex.common.network.entity

data class ExperienceMemberBean(
    val current_page: Int,
    val data: List<ExperienceMemberData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
