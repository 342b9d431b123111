/*
 * One teacher column item with its id, course name and teacher details.
 */
package com.belrivex.common.network.entity

data class TeacherColumnData(
    val course_name: String,
    val id: Int,
    val teacher_avatar: String,
    val teacher_name: String,
    val teacher_position: String
)
