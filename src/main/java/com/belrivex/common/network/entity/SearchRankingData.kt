/*
 * A ranking entry: text content, image strings, and three jump_ values.
 */
package com.belrivex.common.network.entity

data class SearchRankingData(
    val content: String,
    val images: List<String>,
    val jump_category: Int,
    val jump_sign: String,
    val jump_url: String
)
