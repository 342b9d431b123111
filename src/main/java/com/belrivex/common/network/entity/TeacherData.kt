/*
 * Holds one teacher record as five immutable fields, compared and copied by value.
 */
package com.belrivex.common.network.entity

data class TeacherData(
    val avatar: String,
    val id: Int,
    val name: String,
    val position: String,
    val title: String
)
