/*
 * One entry holding a ReservesOrder, its order_id and a String total_amount.
 */
package com.belrivex.common.network.entity

data class ReservesData(
    val create_time: String,
    val id: Int,
    val order: ReservesOrder,
    val order_id: Int,
    val source_table: Int,
    val total_amount: String
)
