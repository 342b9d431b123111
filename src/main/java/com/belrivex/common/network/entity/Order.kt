/*
 * Holds five order counts by status as immutable Int values.
 */
package com.belrivex.common.network.entity

data class Order(
    val afterSale: Int,
    val waitDeliver: Int,
    val waitEvaluate: Int,
    val waitPaid: Int,
    val waitReceiving: Int
)
