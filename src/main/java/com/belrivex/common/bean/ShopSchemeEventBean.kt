package com.belrivex.common.bean

/**
 * Here code holds the quantity for product id, not a status code.
 */
data class ShopSchemeEventBean(
    var id:Int,//id 商品id
    var code:Int//数量
)
