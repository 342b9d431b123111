/*
 * Data class of seven strings and one integer, jump_type, with no defaults.
 */
package com.belrivex.common.network.entity

/**
 * sort is a String, so comparing it directly orders lexically, not numerically.
 */
data class BrandBanner(

    val img: String,
    val jumpAndroid: String,
    val jumpIos: String,
    val jump_sign: String,
    val jump_type: Int,
    val jump_url: String,
    val sort: String,
    val url: String

){
}
