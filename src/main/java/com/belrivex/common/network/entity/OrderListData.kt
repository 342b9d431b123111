/*
 * Summarises one order with its goods items attached; expireTime is the only mutable field.
 */
package com.belrivex.common.network.entity

data class OrderListData(
    val amount: String,
    var expireTime: Long,
    val gmt_create: String,
    val id: Int,
    val merge_order_no: String,
    val number: Int,
    val status: String,
    val goodsInfo: List<GoodsInfoModel>
)
