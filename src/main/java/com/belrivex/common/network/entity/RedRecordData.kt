/*
 * Immutable record of one entry: text fields as Strings plus a Double totalMoney.
 */
package com.belrivex.common.network.entity

data class RedRecordData(
    val avatar: String,
    val statusRemark: String,
    val payRemark: String,
    val create_time: String,
    val mobile: String,
    val nickname: String,
    val totalMoney: Double
)
