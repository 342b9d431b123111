/*
 * Immutable set of five counts, each kept as a String rather than an Int.
 */
package com.belrivex.common.network.entity

data class CreatorWorks(
    val audit_number: String,
    val like_number: String,
    val collect_number: String,
    val private_number: String,
    val video_number: String

)
