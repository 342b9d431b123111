/*
 * Holds one test-account row with account, contact and level fields; gmt_expired is kept as a
 * String rather than a date type.
 */
package com.belrivex.common.network.entity

data class CreateTestAccountListData(
	val account: String,
	val gmt_expired: String,
	val id: Int,
	val level: Int,
	val level_name: String,
	val linkman: String,
	val merchant_name: String,
	val mobile: String,
	val parent_id: Int,
	val surplusOpenNumber: Int,
	val test_status: Int
)
