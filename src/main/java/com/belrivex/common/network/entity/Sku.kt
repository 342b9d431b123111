/*
 * Holds one SKU of a goods item: prices, postage, volume and integral are strings, while stock,
 * sale and minimum counts and weight are integers.
 */
package com.belrivex.common.network.entity

data class Sku(
    val attribute_value: String,
    val attribute_value_path: String,
    val cost_price: String,
    val create_time: String,
    val factory_goods_id: Int,
    val goods_id: Int,
    val market_price: String,
    val min_number: Int,
    val postage_price: String,
    val price: String,
    val sale_number: Int,
    val sku_code: String,
    val sku_integral: String,
    val stock: Int,
    val type: Int,
    val update_time: String,
    val volume: String,
    val weight: Int
)
