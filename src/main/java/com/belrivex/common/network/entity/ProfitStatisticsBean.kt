package com.belrivex.common.network.entity

/**
 * @用途     收益统计 bean
 */

data class ProfitStatisticsBean(
        val expenditure: Double,
        val income: Double,
        val liabilitiesGold: String,
        val liabilitiesIntegral: Double,
        val totalProfit: String
)
