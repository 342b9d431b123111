/*
 * Holds one page of CreateTestAccountListData items with page counters; per_page is a String,
 * while the other counters are Int.
 */
package com.belrivex.common.network.entity

data class CreateTestAccountListBean(
	val current_page: Int,
	val data: List<CreateTestAccountListData>,
	val last_page: Int,
	val per_page: String,
	val total: Int
)
