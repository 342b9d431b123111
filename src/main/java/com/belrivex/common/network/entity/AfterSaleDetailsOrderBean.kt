/*
 * Holds an order's numeric id and its order number string.
 */
package com.belrivex.common.network.entity

data class AfterSaleDetailsOrderBean(
    val id: Int,
    val order_no: String
)
