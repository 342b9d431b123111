/*
 * Holds one goods record as an immutable value. Prices, postage and totals are strings; counts,
 * flags, ids and stock are Ints; weight is a Double. No property is nullable or has a default, so
 * callers must supply every field.
 */
package com.belrivex.common.network.entity

/**
 * As a data class, equality, hashCode, copy and toString use every constructor property, so two
 * records match only when all fields are equal.
 */
data class GoodsData(
    val attr: String,
    val bar_code: String,
    val cate_id: Int,
    val cost_postage_price: String,
    val cost_price: String,
    val deliverCode: String,
    val deliver_type: Int,
    val describe: String,
    val errorMsg: String,
    val factory_goods_id: String,
    val free_min_number: Int,
    val free_postage_freight: String,
    val goods_code: String,
    val id: Int,
    val image: String,
    val isBuy: Int,
    val is_postage: Int,
    val is_sale: Int,
    val jd_price: String,
    val min_number: Int,
    val number: Int,
    val postage_price: String,
    val price: String,
    val purchase_price: String,
    val shop_title: String,
    val sku_code: String,
    val specName: String,
    val stock: Int,
    val supplier_id: Int,
    val supreme_price: String,
    val title: String,
    val tm_price: String,
    val totalCostPostagePrice: String,
    val totalCostPrice: String,
    val totalFreePostageFreight: String,
    val totalMetering: Int,
    val totalMoney: String,
    val totalPostage: String,
    val totalPrice: String,
    val totalPurchasePrice: String,
    val totalSupremePrice: String,
    val volume: String, val weight: Double
)
