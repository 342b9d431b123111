/*
 * Wraps one page of MaterialData; per_page is a String while the other counters are Int.
 */
package com.belrivex.common.network.entity

data class MaterialBean(
    val current_page: Int,
    val data: List<MaterialData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
