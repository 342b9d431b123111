/*
 * Carries one page of order entries together with page numbers and the total count.
 */
package com.belrivex.common.network.entity

data class PendingPaymentOrderListBean(
    val current_page: Int,
    val data: List<OrderListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
