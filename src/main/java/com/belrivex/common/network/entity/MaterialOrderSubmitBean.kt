/*
 * Holds an order submission; the payment type defaults to 1 when omitted.
 */
package com.belrivex.common.network.entity

data class MaterialOrderSubmitBean(
    var addressId: Int,//地址id
    val goodsInfo: MaterialGoodsInfo,
    var payType: Int = 1//支付方式
)
