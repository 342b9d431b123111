/*
 * Carries a payment flag, content, order number and total amount as text.
 */
package com.belrivex.common.network.entity

data class ExamineStoreShopApplyBean(
    val isPay: Int,
    val content: String,
    val order_no: String,
    val total_amount: String,
)
