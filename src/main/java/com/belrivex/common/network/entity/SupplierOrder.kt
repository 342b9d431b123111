/*
 * Describes one goods line of a supplier order, with pricing, quantity, postage and delivery
 * fields.
 */
package com.belrivex.common.network.entity

data class SupplierOrder(
    val amount: String,
    val goods_attr: String,
    val goods_code: String,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val isDelivery: Boolean,
    val marketing_program_id: Int,
    val min_number: Int,
    val number: Int,
    val plan_id: String,
    val postage_type: Int,
    val sku_code: String,
    val total_metering: Double,
    val total_postage: String,
    val total_price: String
)
