/*
 * One row of a withdrawal list, carrying status_text alongside the numeric status code.
 */
package com.belrivex.common.network.entity

data class PointsWithdrawReacordData(
    val actual_amount: String,
    val add_time: String,
    val amount: String,
    val bank: String,
    val card: String,
    val id: Int,
    val order_no: String,
    val reason: String,
    val status: Int,
    val status_text: String
)
