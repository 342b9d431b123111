/*
 * Immutable banner entry holding an integer id, a jump sign and a thumb string.
 */
package com.belrivex.common.network.entity

data class BannerInfo(
    val id: Int,
    val jump_sign: String,
    val thumb: String
)
