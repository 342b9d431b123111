/*
 * Holds one trade record: goods name, image and spec, order numbers, and money values such as
 * postage, total and subsidy, all as strings.
 */
package com.belrivex.common.network.entity

data class VideoTradeDetailBean(
    val amount: String,
    val gmt_create: String,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val id: Int,
    val number: String,
    val order_no: String,
    val merge_order_no: String,
    val total_postage: String,
    val total_price: String,
    val trade_subsidy_price: String
)
