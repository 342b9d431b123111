/*
 * Immutable data holder with no logic; it groups money strings, profile text and two nested count
 * objects in one value.
 */
package com.belrivex.common.network.entity

/**
 * Every money field is a String, so sums or comparisons need parsing first; count and toDayCount
 * are nested objects rather than numbers.
 */
data class AgentDetailsBean(
    val agentTotalMoney: String,
    val agentTotalSubsidy: String,
    val businessSubsidy: String,
    val commission: String,
    val count: Count,
    val create_time: String,
    val estimateCommission: String,
    val estimateSubsidy: String,
    val headimgurl: String,
    val mobile: String,
    val nick_name: String,
    val notPurchased: String,
    val storeTotalMoney: String,
    val storeTotalSubsidy: String,
    val toDayCount: ToDayCount,
    val totalMoney: String,
    val totalSubsidy: String
)
