/*
 * Immutable data class holding one splash item's id, image, thumbnail string and several non-null
 * jump fields, with jumpType as an Int.
 */
package com.belrivex.common.network.entity

data class SplashListBean(
    val id: Int,
    val image: String,
    val jumpAndroid: String,
    val jumpIos: String,
    val jumpLink: String,
    val jumpName: String,
    val jumpType: Int,
    val jumpWeb: String,
    val thumb64: String
)
