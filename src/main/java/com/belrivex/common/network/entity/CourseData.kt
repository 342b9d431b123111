/*
 * Holds a named entry with avatar, publish_number and its nested Course list.
 */
package com.belrivex.common.network.entity

data class CourseData(
    val avatar: String,
    val course_list: List<Course>,
    val id: Int,
    val name: String,
    val publish_number: Int
)
