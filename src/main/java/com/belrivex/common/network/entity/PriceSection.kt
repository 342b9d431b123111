/*
 * Names a price range bounded by lowPrice and highPrice, with a bgi string.
 */
package com.belrivex.common.network.entity

data class PriceSection(
    val bgi: String,
    val highPrice: Int,
    val lowPrice: Int,
    val name: String
)
