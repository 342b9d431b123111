/*
 * Holds one course entry: integer id and content_type plus a title.
 */
package com.belrivex.common.network.entity

data class Course(
    val id: Int,
    val content_type: Int,
    val title: String
)
