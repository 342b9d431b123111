/*
 * One merchant level's count, with its numeric level and display name.
 */
package com.belrivex.common.network.entity

data class AreaMerchantStatisticsData(
    val count: Int,
    val level: Int,
    val levelName: String
)
