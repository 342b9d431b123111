/*
 * Groups a non-null list of PlanListGoods under an id and title.
 */
package com.belrivex.common.network.entity

data class Cate(
    val goodsList: List<PlanListGoods>,
    val id: Int,
    val title: String
)
