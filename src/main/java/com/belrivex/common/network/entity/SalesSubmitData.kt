/*
 * Holds order and goods ids plus count, type and reason values.
 */
package com.belrivex.common.network.entity

/**
 * The fields are var, so changing one changes the result of hashCode.
 */
data class SalesSubmitData(
        var status: Int,
        var orderId: Int,
        var orderGoodsId: Int,
        var goodsId: Int,
        var number: Int,
        var businessType: Int,
        var reasonType: Int,
        var applyReason: String,
        var images: String
)
