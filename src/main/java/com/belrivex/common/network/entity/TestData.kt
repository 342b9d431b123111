/*
 * Carries the same fields as TestDataBean, but estimateSubsidy is a var, so it can be reassigned.
 */
package com.belrivex.common.network.entity

data class TestData(
    val account: Account,
    val purchase: Purchase,
    val purchaseSubsidy: String,
    val serviceSubsidy: String,
    val standard: Standard,
    val status: Int,
    val testExpiredTime: Long,
    var estimateSubsidy: String
)
