/*
 * Plain holder for one store mall goods item, with money, integral and stock kept as strings and
 * codes as integers.
 */
package com.belrivex.common.network.entity

/**
 * isCheck is the only var, so it can be changed in place; being a constructor property, it also
 * changes equals and hashCode.
 */
data class StoreMallGoodsData(
    val create_time: String,
    val id: Int,
    val integral: String,
    val is_recommend: Int,
    val market_price: String,
    val sale_number: Int,
    val sendWayName: String,
    val send_way: Int,
    val sort: Int,
    val status: Int,
    val statusName: String,
    val stock: String,
    val thumb: String,
    val title: String,
    var isCheck: Boolean
)
