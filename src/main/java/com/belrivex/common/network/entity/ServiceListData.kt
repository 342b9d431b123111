package com.belrivex.common.network.entity

/**
 * 售后列表再列表的数据
 */
data class ServiceListData(
    val goods_order_id: Int,//原始订单id
    val goods_title: String,//产品名称
    val id: Int,
    val number: Int,//数量
    val order_id: Int,//售后订单id
    val origin_order_no: String,//原始订单号
    val original_specs: String,//规格
    val refund_amount: String,//售后金额
    val refund_order_no: String,//售后单号
    val refund_type: Int,//售后类型 0仅退款/1退款退货
    val status: Int,//-1已取消 0待售后审核/ 1待商家退货/2待商家收货/3待商家处理/4待校验/5待商家收款/ 201拒绝审核2拒绝收货
    val statusName: String,
    val thumb: String//图片
)
