/*
 * Mirrors SalesSubmitData field for field, with the same names and types.
 */
package com.belrivex.common.network.entity

/**
 * As a separate class, its generated equals never matches a SalesSubmitData instance.
 */
data class SalesSubmitModel(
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
