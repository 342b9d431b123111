/*
 * A list of per-level merchant counts, plus their overall total.
 */
package com.belrivex.common.network.entity

data class AreaMerchantStatisticsBean(
    val list: List<AreaMerchantStatisticsData>,
    val totalCount: Int
)
