/*
 * Immutable holder for one refund record: order and goods identifiers, refund amount, reason and
 * images, plus numeric status and type codes beside their display names.
 */
package com.belrivex.common.network.entity

/**
 * gmt_audit is typed Any, so callers must cast it before use.
 */
data class ServiceDetailBean(
    val gmt_audit: Any,
    val gmt_create: String,
    val gmt_refund: Int,
    val goods_order_id: Int,
    val goods_title: String,
    val id: Int,
    val number: Int,
    val order_id: Int,
    val origin_order_no: String,
    val original_specs: String,
    val refundTypeName: String,
    val refund_amount: String,
    val refund_image_list: List<String>,
    val refund_order_no: String,
    val refund_reason: String,
    val refund_reason_type: Int,
    val refund_type: Int,
    val reject_reason: String,
    val status: Int,
    val statusName: String,
    val thumb: String,
    val refundReasonTypeName: String
)
