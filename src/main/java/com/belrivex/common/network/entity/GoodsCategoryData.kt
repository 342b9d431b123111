/*
 * Holds one goods entry of a category list, with price kept as text and sale_number as a count.
 */
package com.belrivex.common.network.entity

data class GoodsCategoryData(
    val id: Int,
    val price: String,
    val sale_number: Int,
    val thumb: String,
    val title: String
)
