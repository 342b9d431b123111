/*
 * Goods record in which price and stock are strings, while sale count, sort and status are
 * integers.
 */
package com.belrivex.common.network.entity

data class CloudGoodsData(
    val create_time: String,
    val id: Int,
    val price: String,
    val sale_number: Int,
    val sort: Int,
    val status: Int,
    val statusName: String,
    val stock: String,
    val thumb: String,
    val title: String
)
