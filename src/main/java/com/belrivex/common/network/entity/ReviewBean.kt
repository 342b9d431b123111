/*
 * Holds one page of ReviewData records with current, last and per-page page numbers and a total
 * count.
 */
package com.belrivex.common.network.entity

data class ReviewBean(
    val current_page: Int,
    val data: List<ReviewData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
