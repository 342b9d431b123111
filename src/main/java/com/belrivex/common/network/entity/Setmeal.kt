/*
 * Immutable record of one priced option; prices and times are kept as strings, not numbers.
 */
package com.belrivex.common.network.entity

data class Setmeal(
    val create_time: String,
    val id: Int,
    val number: Int,
    val original_price: String,
    val price: String,
    val sort: Int,
    val status: Int,
    val title: String,
    val unit_price: String,
    val update_time: String
)
