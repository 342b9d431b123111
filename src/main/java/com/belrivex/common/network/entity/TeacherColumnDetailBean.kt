/*
 * Detail of one teacher column, including its course list.
 */
package com.belrivex.common.network.entity

data class TeacherColumnDetailBean(
    val background_url: String,
    val course_list: CourseList,
    val id: Int,
    val teacher_avatar: String,
    val teacher_name: String,
    val teacher_position: String,
    val total_publish_number: String,
    val avatar: String,
    val name: String,
    val position: String,
    val total_study_number: String
)
