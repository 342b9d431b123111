/*
 * Holds a plan's id, title, banner and browse count as text.
 */
package com.belrivex.common.network.entity

data class PlanBean(
    val banner: String,
    val id: Int,
    val title: String,
    val total_browse_number: String
)
