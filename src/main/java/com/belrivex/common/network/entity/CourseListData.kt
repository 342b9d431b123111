/*
 * Carries the same three fields as Course, with content_type declared first.
 */
package com.belrivex.common.network.entity

data class CourseListData(
    val content_type: Int,
    val id: Int,
    val title: String
)
