/*
 * Holds one specification entry's figures as an immutable value: counts, minimum quantities and
 * ids are Int, while price amounts, weight and volume are String.
 */
package com.belrivex.common.network.entity

/**
 * As a data class, equals, hashCode, toString and copy cover all 26 constructor properties, and
 * none of them is nullable or has a default.
 */
data class SpecInfoBean(
    val actual_sale_num: Int,
    val attribute_value: String,
    val attribute_value_path: String,
    val bar_code: String,
    val business_goods_id: Int,
    val cost_price: String,
    val factory_goods_id: Int,
    val free_min_number: Int,
    val image: String,
    val jd_price: String,
    val min_number: Int,
    val old_purchase_price: String,
    val postage_price: String,
    val priceTypeName: String,
    val price_type: Int,
    val purchase_price: String,
    val sale_num: Int,
    val save_price: String,
    val sku_code: String,
    val stock: Int,
    val supreme_price: String,
    val tm_price: String,
    val total_cost_price: String,
    val update_time: String,
    val volume: String,
    val weight: String
)
