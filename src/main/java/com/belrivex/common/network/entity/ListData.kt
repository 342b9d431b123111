/*
 * Page of partner display records, with current page, last page, page size and total count.
 */
package com.belrivex.common.network.entity

data class ListData(
        val current_page: Int,
        val `data`: List<JuniorCityPartnerDisplayData>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
