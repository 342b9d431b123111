/*
 * Data class of ten required fields; unlike Brand it is not Serializable and has no defaults.
 */
package com.belrivex.common.network.entity

/**
 * Prices and extraNum are strings, so arithmetic needs parsing first; only id and total_sale_num
 * are Int.
 */
data class BrandGood(

    val describe: String,
    val id: Int,
    val image: String,
    val jd_price: String,
    val purchase_price: String,
    val supreme_price: String,
    val title: String,
    val tm_price: String,
    val extraNum: String,
    val total_sale_num: Int,

) {
}
