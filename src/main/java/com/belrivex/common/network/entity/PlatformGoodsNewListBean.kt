/*
 * Holds one page of prizeDataDetail items together with the paging numbers and total count.
 */
package com.belrivex.common.network.entity

data class PlatformGoodsNewListBean(
    val current_page: Int,
    val data: List<prizeDataDetail>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
