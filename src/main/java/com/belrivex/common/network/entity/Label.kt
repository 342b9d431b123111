package com.belrivex.common.network.entity

/**
 * A label of a marketing tool: icon URL and title.
 */
data class Label(
    val icon: String,
    val title: String
)
