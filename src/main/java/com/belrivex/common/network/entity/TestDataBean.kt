/*
 * Read-only test data record with subsidies as strings, expiry as Long and status as Int.
 */
package com.belrivex.common.network.entity

data class TestDataBean(
    val account: Account,
    val estimateSubsidy: String,
    val purchase: Purchase,
    val purchaseSubsidy: String,
    val serviceSubsidy: String,
    val standard: Standard,
    val status: Int,
    val testExpiredTime: Long
)
