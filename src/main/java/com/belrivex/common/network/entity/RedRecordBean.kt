/*
 * Holds one page of records with paging counters, plus totals for charge, pick count and pick
 * money.
 */
package com.belrivex.common.network.entity

data class RedRecordBean(
    val current_page: Int,
    val `data`: List<RedRecordData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    val totalCharge: Double,
    val totalPickCount: Int,
    val totalPickMoney: Double
)
