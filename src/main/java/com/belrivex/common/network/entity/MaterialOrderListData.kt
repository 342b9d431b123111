/*
 * Holds one material order and its goods lines; only status can be reassigned after creation.
 */
package com.belrivex.common.network.entity

data class MaterialOrderListData(
    val amount: String,
    val gmt_create: String,
    val id: Int,
    val number: Int,
    val orderGoods: List<MaterialOrderGood>,
    val order_no: String,
    var status: Int,
    val statusName: String,
    val total_postage: String
)
