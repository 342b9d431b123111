/*
 * Pairs a label string with an integer searchType; it holds no logic.
 */
package com.belrivex.common.network.entity

data class SearchTabBean(
    val label: String,
    val searchType: Int
)
