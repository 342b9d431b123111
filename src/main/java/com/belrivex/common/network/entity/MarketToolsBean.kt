/*
 * Pairs a title with the list of Fission entries shown under it.
 */
package com.belrivex.common.network.entity

data class MarketToolsBean(
    val title: String,
    val fission: List<Fission>
)
