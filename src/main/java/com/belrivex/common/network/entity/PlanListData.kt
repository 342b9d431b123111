/*
 * One plan summary, used both by PlanListBean pages and by PlanDetailBean guessData.
 */
package com.belrivex.common.network.entity

data class PlanListData(
    val browse_number: String,
    val gmt_create: String,
    val id: Int,
    val goodsList: List<PlanListGoods>,
    val page_views: Int,
    val image: String,
    val title: String
)
