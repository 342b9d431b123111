/*
 * One page of CloudGoodsData items, with current page, last page, page size and total count.
 */
package com.belrivex.common.network.entity

data class CloudGoodsBean(
    val current_page: Int,
    val data: List<CloudGoodsData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
