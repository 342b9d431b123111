/*
 * Full details of one points withdrawal: money values such as amount and actual_amount are
 * strings, while codes and counts are integers.
 */
package com.belrivex.common.network.entity

/**
 * remarks is typed Any, so readers must check its runtime type before using it.
 */
data class PointsWithdrawDetails(
    val actual_amount: String,
    val add_time: String,
    val amount: String,
    val bank: String,
    val card: String,
    val collection_type: Int,
    val handing_time: Int,
    val id: Int,
    val id_cart: String,
    val logo: String,
    val name: String,
    val open_bank: String,
    val order_no: String,
    val proportion: Int,
    val reason: String,
    val remarks: Any,
    val service_charge: Int,
    val service_charge_amount: String,
    val status: Int,
    val store_shop_id: Int,
    val tel: String,
    val user_type: Int
)
