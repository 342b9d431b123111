/*
 * Holds one page of ShoppingData plus the counts needed to page through results.
 */
package com.belrivex.common.network.entity

data class ShoppingBean(
    val current_page: Int,
    val `data`: List<ShoppingData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
