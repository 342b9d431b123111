/*
 * One page of TurnoverData rows with current, last and per-page counts.
 */
package com.belrivex.common.network.entity

data class TurnoverBean(
    val current_page: Int,
    val data: List<TurnoverData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
