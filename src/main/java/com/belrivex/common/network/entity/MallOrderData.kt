/*
 * Holds one order row: goods title, quantity, order number, status code with its display name,
 * thumbnail, and amounts kept as strings.
 */
package com.belrivex.common.network.entity

data class MallOrderData(
    val attribute_path_value: String,
    val goods_title: String,
    val id: Int,
    val number: Int,
    val order_sn: String,
    val send_way: Int,
    val status: Int,
    val statusName: String,
    val thumb: String,
    val total_amount: String,
    val total_goods_amount: String,
    val total_postage: String
) {
}
