/*
 * Holds an order's id and order number; AfterSeleData nests it as order.
 */
package com.belrivex.common.network.entity

data class AfterSaleOrder(
    val id: Int,
    val order_no: String
)
