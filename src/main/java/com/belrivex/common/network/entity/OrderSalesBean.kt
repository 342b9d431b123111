/*
 * Bundles a list of business types, one order's goods and a reason type list into one value.
 */
package com.belrivex.common.network.entity

data class OrderSalesBean(
    val businessType: List<BusinessType>,
    val orderGoods: OrderGoodsBean,
    val reasonTypeList: ReasonTypeList
)
