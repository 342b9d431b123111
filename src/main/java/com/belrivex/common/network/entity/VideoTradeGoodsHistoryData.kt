/*
 * One goods history entry; prices and total_number are strings, and goods_status is an Int.
 */
package com.belrivex.common.network.entity

data class VideoTradeGoodsHistoryData(
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_status: Int,
    val jd_price: String,
    val total_number: String
)
