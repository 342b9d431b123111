/*
 * Paged wrapper around RecommendAccountListData items, with the same paging fields as
 * RechargeRecordBean.
 */
package com.belrivex.common.network.entity

data class RecommendAccountListBean(
    val current_page: Int,
    val data: List<RecommendAccountListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
