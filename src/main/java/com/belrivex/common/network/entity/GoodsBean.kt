package com.belrivex.common.network.entity

/**
 * Every price field is a String, not a number, so parse it before comparing or doing arithmetic.
 */
data class GoodsBean(
    val goods_id: String,
    val goods_code: String,//SKU
    val brand: String,//品牌
    val brand_color: String,
    val goods_image: String,//商品图片
    val purchase_price: String,//代购价格
    val supreme_price: String,//至尊价
    val cost_price: String,//成本价
    val extraNum: String,//扩展信息
    val price: String,//销售价
    val name: String,//产品标题
    val describe: String,//产品描述
    val describe_color: String,
    val name_color: String,
    val price_color: String,
)
