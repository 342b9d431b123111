/*
 * Bundles pricing and opening-count values: price and proportion are Strings, while total_amount
 * is a Double.
 */
package com.belrivex.common.network.entity

data class CreateStoreShopPreBean(
    val children_open_account_proportion: Int,
    val children_open_number: Int,
    val isAlert: Int,
    val price: String,
    val proportion: String,
    val remarks: String,
    val total_amount: Double
)
