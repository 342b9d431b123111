/*
 * Holds one merchandise item with its price, points, sales and sort fields.
 */
package com.belrivex.common.network.entity

/**
 * isCheck defaults to false and is the only mutable field, so it can be set after parsing; equals
 * and hashCode include it.
 */
data class MallMerchandiseData(var isCheck: Boolean=false,
                               val id: Int,
                               val integral: String,
                               val is_recommend: Int,
                               val market_price: String,
                               val sale_number: Int,
                               val sort: Int,
                               val thumb: String,
                               val title: String)
