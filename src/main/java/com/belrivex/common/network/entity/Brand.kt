/*
 * Implements Serializable, so instances can go through Java object serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Only the two price strings have defaults (empty), so the other six fields must always be
 * supplied.
 */
data class Brand(

    val goods_count: Int,
    val id: Int,
    val logo: String,
    val image: String,
    val name: String,
    val goods_image: String,
    val purchase_price: String = "",
    val supreme_price: String = "",

) : Serializable {
}
