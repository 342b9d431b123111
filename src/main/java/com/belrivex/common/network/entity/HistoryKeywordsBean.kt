/*
 * Immutable pair of an integer id and keyword text, compared by value.
 */
package com.belrivex.common.network.entity

data class HistoryKeywordsBean(
    val id: Int,
    val keyword: String
)
