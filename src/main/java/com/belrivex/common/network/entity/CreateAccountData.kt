/*
 * Holds a level's created value, level_name and prices, with prices kept as Strings.
 */
package com.belrivex.common.network.entity

data class CreateAccountData(
    val created: Int,
    val level: Int,
    val level_name: String,
    val original_price: String,
    val price: String,
    val proportion: String
)
