/*
 * Holds one marketing account's profile together with its daily and cumulative member, store and
 * turnover figures.
 */
package com.belrivex.common.network.entity

/**
 * Counts are typed mixed: todayNumber and totalNumber are String while the other counts are Int,
 * and amounts are Double.
 */
data class MarketingBean(
    val avatar: String,
    val expire_at: String,
    val isAuth: Boolean,
    val isExpire: Boolean,
    val level: Int,
    val levelName: String,
    val mobile: String,
    val nickname: String,
    val openHistory: Boolean,
    val renewalsFee: String,
    val todayNumber: String,
    val todayTurnOverAmount: Double,
    val totalExperienceNumber: Int,
    val totalJuniorNumber: Int,
    val totalNumber: String,
    val totalStoreNumber: Int,
    val totalTurnOverAmount: Double,
    val username: String
)
