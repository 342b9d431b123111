/*
 * Flat record for one order row; status and service status each carry an Int code next to a
 * display name string.
 */
package com.belrivex.common.network.entity

data class OrderListModel(
    val amount: String,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val id: Int,
    val number: Int,
    val order_no: String,
    val serviceStatusName: String,
    val service_status: Int,
    val status: Int,
    val statusName: String,
    val tipsName: String,
    val total_postage: String
)
