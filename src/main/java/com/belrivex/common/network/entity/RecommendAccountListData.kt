/*
 * Immutable value for one account entry: its level, contact details, parent link, subsidy and test
 * status, with data-class equality over every field.
 */
package com.belrivex.common.network.entity

data class RecommendAccountListData(
    val account: String,
    val gmt_expired: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val linkman: String,
    val merchant_name: String,
    val mobile: String,
    val parent_id: Int,
    val subsidy: Double,
    val testExpiredTime: Long,
    val test_status: Int,
    val parent_test_status: Int
)
