/*
 * One TurnoverBean row; pay_number is an Int while total_amount stays text.
 */
package com.belrivex.common.network.entity

data class TurnoverData(
    val create_time: String,
    val head_img_url: String,
    val mobile: String,
    val nick_name: String,
    val pay_number: Int,
    val total_amount: String
)
