/*
 * Wraps one page of BusinessData items with current_page, last_page, per_page and total counters.
 */
package com.belrivex.common.network.entity

data class BusinessBean(
    val current_page: Int,
    val `data`: List<BusinessData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
