/*
 * One page of teacher column items, plus current, last and per-page counters.
 */
package com.belrivex.common.network.entity

data class TeacherColumnBean(
    val current_page: Int,
    val data: List<TeacherColumnData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
