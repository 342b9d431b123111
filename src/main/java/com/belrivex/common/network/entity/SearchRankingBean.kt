/*
 * Groups a list of SearchRankingData entries under a single label string.
 */
package com.belrivex.common.network.entity

data class SearchRankingBean(
    val data: List<SearchRankingData>,
    val label: String
)
