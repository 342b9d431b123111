/*
 * Holds four per-status order counts; unlike Order, it has no waitEvaluate.
 */
package com.belrivex.common.network.entity

data class OrderBadge(
    val afterSale: Int,
    val waitDeliver: Int,
    val waitPaid: Int,
    val waitReceiving: Int
)
