/*
 * Immutable order detail line: goods fields, number, order ids and String-valued prices.
 */
package com.belrivex.common.network.entity

/**
 * status and service_status are Int codes, each kept beside its own String name field.
 */
data class OrderDetailModle(
    val amount: String,
    val gmt_create: String,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val id: Int,
    val number: Int,
    val order_id: Int,
    val order_no: String,
    val serviceStatusName: String,
    val service_status: Int,
    val status: Int,
    val statusName: String,
    val total_postage: String,
    val total_price: String
)
