package com.belrivex.common.network.entity

/**
 * Holds a shop name with three integer counts, storeCount, totalCount and userCount.
 */
data class ChildrenUserStatisticsBean(
    val shopName: String,
    val storeCount: Int,
    val totalCount: Int,
    val userCount: Int
)
