/*
 * Bundles one response's sections into a single value; every field is non-null, and myManage and
 * userManage share the MyManage element type.
 */
package com.belrivex.common.network.entity

data class ShopMineBean(
    val marketTools: MarketTools,
    val merchant: Merchant,
    val myManage: List<MyManage>,
    val orderBadge: OrderBadge,
    val profit: Profit,
    val other:Other,
    val testData: TestDataBean,
    val tipsList: ArrayList<TipsData>,
    val userManage: List<MyManage>
)
