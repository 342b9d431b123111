/*
 * Holds one goods row for a plan list, with ids, image, title, label and several prices, all
 * prices kept as strings rather than numbers.
 */
package com.belrivex.common.network.entity

data class PlanListGoods(
    val attribute_value_path: String,
    val describe: String,
    val factory_goods_id: Int,//所需加入方案商品还是物料id
    val goods_id: Int,//商品id
    val image: String,
    val jd_price: String,
    val label: Int,
    val price: String,
    val priceTypeName: String,
    val price_type: Int,
    val purchase_price: String,
    val extraNum: String,//额外赠品基础数
    val sku_code: String,//所需加入方案商品还是物料编号
    val supreme_price: String,
    val title: String
)
