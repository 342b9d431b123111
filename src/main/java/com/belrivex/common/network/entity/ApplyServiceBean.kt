/*
 * Pairs a list of BusinessType with one OrderGoodsData; neither property may be null.
 */
package com.belrivex.common.network.entity

data class ApplyServiceBean(
    val businessType: List<BusinessType>,
    val orderGoods: OrderGoodsData
)
