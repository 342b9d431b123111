/*
 * Holds one page of MallOrderData items with page numbers, page size and total.
 */
package com.belrivex.common.network.entity

data class MallOrderBean(
    val current_page: Int,
    val data: MutableList<MallOrderData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
) {
}
