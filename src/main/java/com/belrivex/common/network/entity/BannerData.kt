/*
 * Immutable banner entry pairing a banner string with goods code, id and type, all non-null
 * strings.
 */
package com.belrivex.common.network.entity

data class BannerData(
    val banner: String,
    val goods_code: String,
    val goods_id: String,
    val type: String
)
