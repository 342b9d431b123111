/*
 * One page of home messages, with current, last and per-page counts and a total; per_page is held
 * as a String.
 */
package com.belrivex.common.network.entity

data class HomeMessageBean(
    val current_page: Int,
    val data: List<HomeMessageData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
