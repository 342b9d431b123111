/*
 * Holds one listed item; prices and commission are strings, and it implements
 * java.io.Serializable.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class VideoSellSelAreaListData(
    val commission: String,
    val id: Int,
    val saleCount: Int,
    val standPrice: String,
    val thumb: String,
    val title: String,
    val tools_price: String
): Serializable
