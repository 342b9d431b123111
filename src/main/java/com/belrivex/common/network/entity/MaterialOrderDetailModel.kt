package com.belrivex.common.network.entity

/**
 * 耗材订单详情
 */
data class MaterialOrderDetailModel(
    val describe: String,
    val goods_id: Int,
    val goods_name: String,
    val id: Int,
    val img: String,
    val num: Int,
    val postage: String,
    val price: String,
    val spec: String
)
