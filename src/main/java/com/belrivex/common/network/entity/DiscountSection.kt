/*
 * Immutable discount section with an id, a title, an image and Int minimum and maximum discounts.
 */
package com.belrivex.common.network.entity

data class DiscountSection(
    val background_image: String,
    val id: Int,
    val max_discount: Int,
    val min_discount: Int,
    val title: String
)
