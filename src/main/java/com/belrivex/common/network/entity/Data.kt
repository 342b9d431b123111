/*
 * Holds one goods entry as an immutable value: its ids, image, title, label, level, sort order,
 * sale counts and several price fields.
 */
package com.belrivex.common.network.entity

/**
 * Prices are Strings while ids and counts are Ints, so price values must be parsed before any
 * arithmetic.
 */
data class Data(
    val describe: String,
    val id: Int,
    val goods_id: Int,
    val image: String,
    val jd_price: String,
    val level: Int,
    val priceTypeName: String,
    val price_type: Int,
    val purchase_price: String,
    val extraNum: String,
    val sort: Int,
    val supreme_price: String,
    val price: String,
    val title: String,
    val labelName: String,
    val total_sale_num: Int,
    val sale_num:Int
)
