package com.belrivex.common.network.entity

/**
 * A brand offered as a search filter.
 */
data class KeywordsBrandBean(
    val id: Int,
    val name: String
)
