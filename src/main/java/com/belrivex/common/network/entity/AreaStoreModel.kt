/*
 * Holds one page of AreaStoreData items with its paging counters.
 */
package com.belrivex.common.network.entity

data class AreaStoreModel(
    val current_page: Int,
    val data: List<AreaStoreData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
