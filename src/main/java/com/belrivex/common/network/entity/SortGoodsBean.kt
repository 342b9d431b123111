/*
 * Wraps a mutable list of SortGoods; the property can be reassigned and the list changed in place.
 */
package com.belrivex.common.network.entity

data class SortGoodsBean (
    var goodsList: MutableList<SortGoods>
)
