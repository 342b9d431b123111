/*
 * Pairs a required cartList with a moreList that may be null, not only empty.
 */
package com.belrivex.common.network.entity

data class ShopSchemeData(
    val cartList: CartList,
    val moreList: List<CartListData>?
)
