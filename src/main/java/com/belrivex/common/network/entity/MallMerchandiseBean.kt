/*
 * Holds one page of MallMerchandiseData items with its paging counters.
 */
package com.belrivex.common.network.entity

/**
 * per_page is a String, while the other counters are Int.
 */
data class MallMerchandiseBean(val current_page: Int,
                               val data: List<MallMerchandiseData>,
                               val last_page: Int,
                               val per_page: String,
                               val total: Int)
