/*
 * Page of CloudOrderData items; unlike CloudGoodsBean, per_page here is a String.
 */
package com.belrivex.common.network.entity

data class CloudOrderBean(
    val current_page: Int,
    val data: List<CloudOrderData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
