/*
 * Holds one ordered good's price, quantity and status values.
 */
package com.belrivex.common.network.entity

/**
 * Each status is stored twice, once as an Int code and once as a name string.
 */
data class OrderGoodsData(
    val amount: String,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_spec: String,
    val number: Int,
    val serviceStatusName: String,
    val service_status: Int,
    val status: Int,
    val statusName: String
)
