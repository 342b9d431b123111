/*
 * Wraps a list of CourseListData with current_page, last_page, per_page and total values.
 */
package com.belrivex.common.network.entity

data class CourseList(
    val current_page: Int,
    val data: List<CourseListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
