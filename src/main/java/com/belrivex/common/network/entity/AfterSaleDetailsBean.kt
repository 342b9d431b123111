/*
 * Groups an after-sale request's images, reason, amounts and status with its order and goods.
 */
package com.belrivex.common.network.entity

/**
 * Generated equals compares the nested order and order_goods through their own equals;
 * refund_amount stays a string.
 */
data class AfterSaleDetailsBean(
    val apply_images: List<String>,
    val apply_reason: String,
    val business_type: Int,
    val id: Int,
    val number: Int,
    val order: AfterSaleDetailsOrderBean,
    val order_goods: OrderGoods,
    val refund_amount: String,
    val refund_reason_time: String,
    val businessTypeName: String,
    val status: Int,
    val status_name: String,
)
