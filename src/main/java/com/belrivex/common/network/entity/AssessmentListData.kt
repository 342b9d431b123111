/*
 * Holds one assessment record: merchant contact, planned and done purchase amounts, account
 * openings and standard counts, subsidies, level, parent id, and test status with its end and
 * expiry times.
 */
package com.belrivex.common.network.entity

/**
 * Amounts and subsidies are kept as strings; only the ids, level, test_status and testExpiredTime
 * are numeric.
 */
data class AssessmentListData(
    val account: String,
    val estimate_purchase_amount: String,
    val gmt_expired: String,
    val gmt_test_end: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val linkman: String,
    val merchant_name: String,
    val mobile: String,
    val open_account_amount: String,
    val open_account_amount_done: String,
    val parent_id: Int,
    val purchaseSubsidy: String,
    val purchase_amount: String,
    val purchase_amount_done: String,
    val serviceSubsidy: String,
    val standard_number: String,
    val standard_number_done: String,
    val estimateSubsidy: String,
    val testExpiredTime:Long,
    val test_status: Int
)
