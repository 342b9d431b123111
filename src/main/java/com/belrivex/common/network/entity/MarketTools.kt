/*
 * Groups three separate lists of Fission entries, each list being its own category.
 */
package com.belrivex.common.network.entity

data class MarketTools(
    val fission: List<Fission>, //裂变引流列表,
    val interceptedFlow: List<Fission>, //拦截截留
    val suctionFlow: List<Fission>, //产品吸流
)
