/*
 * Holds one page of SpecificationData items along with its paging counters.
 */
package com.belrivex.common.network.entity

data class SpecificationBean(
    val current_page: Int,
    val `data`: MutableList<SpecificationData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
