/*
 * One row: amount, dates, orderNo and reason as strings; collectionType as Int.
 */
package com.belrivex.common.network.entity

data class SellGoodsWithdrawListData(
    val amount: String,
    val applyDate: String,
    val collectionType: Int,
    val orderNo: String,
    val reason: String,
    val rejectDate: String
)
