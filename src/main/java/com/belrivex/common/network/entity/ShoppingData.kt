/*
 * Holds one cart entry's goods, spec, address, delivery and price details, with prices kept as
 * strings and counts and ids as integers; isCheck is the only mutable property.
 */
package com.belrivex.common.network.entity

/**
 * Only isCheck has a default (false), so every other value must be passed in. Equality, hashing
 * and copy include isCheck, so toggling it makes an otherwise identical entry unequal.
 */
data class ShoppingData(
    var isCheck: Boolean = false,
    val addressId: Int,
    val addressString: String,
    val describe: String,
    val bool: Int,
    val cartStatus: Int,
    val cart_id: Int,
    val deliverName: String,
    val deliver_id: String,
    val deliver_price: String,
    val deliver_type: String,
    val delivery_type: Int,
    val factory_goods_id: String,
    val goodsSpec: GoodsSpec,
    val goods_id: Int,
    val image: String,
    val is_postage: Int,
    val is_sale: Int,
    val num: Int,
    val purchase_price: String,
    val spec: String,
    val supplier_id: Int,
    val source: Int,
    val source_video_id: Int,
    val video_creator_id: Int,
    val creator_account_id: Int,
    val video_sell_goods_id: String,
    val supreme_price: String,
    val title: String,
    val tm_price: String,
    val total_price: String
)
