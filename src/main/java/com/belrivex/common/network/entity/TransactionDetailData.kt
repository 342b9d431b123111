/*
 * One row inside TransactionDetailBean's page list; total_amount is kept as text, not a number.
 */
package com.belrivex.common.network.entity

data class TransactionDetailData(
    val behavior: Int,
    val create_time: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String,
    val nick_name: String,
    val total_amount: String,
    val userid: Int
)
