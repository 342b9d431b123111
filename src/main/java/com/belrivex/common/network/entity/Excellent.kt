/*
 * Describes one goods item with ids, image, title and string prices, and is Serializable so Java
 * serialization can write it whole.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Excellent(
    val describe: String,
    val factory_goods_id: String,
    val id: Int,
    val image: String,
    val purchase_price: String,
    val supreme_price: String,
    val title: String
) : Serializable
