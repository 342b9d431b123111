package com.belrivex.common.network.entity

/**
 * Every field is read-only; no meaning is defined here for the status codes.
 */
data class ReservesOrder (
    val attribute_path_value :String,  // 商品属性值
    val goods_title : String,  	// 商品名称
    val id : Int,
    val number :Int,   // 购买数量
    val status :Int,   // 订单状态
    val thumb : String,  //  商品主图
)
