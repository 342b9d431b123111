/*
 * Holds one goods specification record as an immutable value with no logic of its own.
 */
package com.belrivex.common.network.entity

/**
 * Price and cost fields are Strings, counts are Ints and weight is a Double, so any price
 * arithmetic must parse first. Every property is non-null and has no default, so each must be
 * supplied when constructing.
 */
data class GoodsSpec(
    val actual_sale_num: Int,
    val areaId: String,
    val attribute_value: String,
    val attribute_value_path: String,
    val bar_code: String,
    val business_goods_id: Int,
    val cityId: String,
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
    val provinceId: String,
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
    val weight: Double
)
