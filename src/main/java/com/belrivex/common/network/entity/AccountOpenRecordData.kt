/*
 * One open-record row, in which counts and amounts are kept as strings while open_type is an
 * integer.
 */
package com.belrivex.common.network.entity

data class AccountOpenRecordData(
    val count: String,
    val date: String,
    val surplus: String,
    val test_type: String,
    val total_amount: String,
    val tradeRemark: String,
    val open_type: Int,
)
