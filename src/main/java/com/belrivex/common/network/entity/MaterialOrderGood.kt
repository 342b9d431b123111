/*
 * Holds one goods line of a material order: product, image, quantity, price and spec.
 */
package com.belrivex.common.network.entity

data class MaterialOrderGood(
    val describe: String,
    val goods_id: Int,
    val goods_name: String,
    val id: Int,
    val img: String,
    val num: Int,
    val price: String,
    val spec: String
)
