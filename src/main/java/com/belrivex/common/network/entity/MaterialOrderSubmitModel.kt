/*
 * Holds an order number together with an is_pay integer value.
 */
package com.belrivex.common.network.entity

data class MaterialOrderSubmitModel(
    val is_pay: Int,
    val order_no: String
)
