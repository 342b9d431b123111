/*
 * Holds an id, image, the purchase and supreme prices as text, an SKU code and a title.
 */
package com.belrivex.common.network.entity

data class GoodsCollect(
    val id: Int,
    val image: String,
    val purchase_price: String,
    val sku_code: String,
    val supreme_price: String,
    val title: String
)
