/*
 * Pairs an integer label with its string value, compared by value.
 */
package com.belrivex.common.network.entity

data class HomeDataTab(
    val label: Int,
    val value: String
)
