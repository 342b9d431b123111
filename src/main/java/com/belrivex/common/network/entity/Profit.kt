/*
 * Today's and total profit and turnover as strings, plus two turnover ratio values as doubles.
 */
package com.belrivex.common.network.entity

data class Profit(
    val todayProfit: String,
    val todayTurnover: String,
    val totalProfit: String,
    val totalTurnover: String,
    val turnoverRatio: Double,
    val turnoverRatioType: Double
)
