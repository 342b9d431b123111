/*
 * Pairs a title with its answer, identified by an Int id.
 */
package com.belrivex.common.network.entity

data class UsuallyExplain(
    val answer: String,
    val id: Int,
    val title: String
)
