/*
 * Holds one progress record as read-only values: amounts, percentages, enjoy and service are
 * strings.
 */
package com.belrivex.common.network.entity

/**
 * Standard counts, testStatus and time are the only Int fields; the data class derives equality
 * and copy from all fourteen.
 */
data class TestAgentProgressBean(
    val enjoy: String,
    val estimatePurchaseAmount: String,
    val openAccountAmount: String,
    val openAccountAmountPercentage: String,
    val openAccountAmount_done: String,
    val purchaseAmount: String,
    val purchaseAmountAonePercentage: String,
    val purchaseAmountDone: String,
    val service: String,
    val standardNumber: Int,
    val standardNumberDone: Int,
    val standardNumberPercentage: String,
    val testStatus: Int,
    val time: Int
)
