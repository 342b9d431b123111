/*
 * Holds one goods entry whose prices are strings, plus a mutable isCheck flag.
 */
package com.belrivex.common.network.entity

data class ChooseGoodsData(
    val describe: String,
    val factory_goods_id: String,
    val id: Int,
    val image: String,
    val jd_price: String,
    val purchase_price: String,
    val supreme_price: String,
    val title: String,
    var isCheck: Boolean
)
