/*
 * Groups flow amount, total amount, today's count and total count values.
 */
package com.belrivex.common.network.entity

data class MemberBean(
    val flowAmount: String,
    val todayCount: Int,
    val totalAmount: String,
    val totalCount: Int
)
