/*
 * One page of SellGoodsWithdrawListData rows plus current_page, last_page, per_page, total.
 */
package com.belrivex.common.network.entity

data class SellGoodsWithdrawListBean(
    val current_page: Int,
    val data: List<SellGoodsWithdrawListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
