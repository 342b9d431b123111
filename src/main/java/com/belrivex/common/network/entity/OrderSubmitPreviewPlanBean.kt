/*
 * Pairs an Address with a list of GoodsInfoBean entries as read-only data.
 */
package com.belrivex.common.network.entity

data class OrderSubmitPreviewPlanBean(
    val address: Address,
    val goodsInfo: List<GoodsInfoBean>
)
