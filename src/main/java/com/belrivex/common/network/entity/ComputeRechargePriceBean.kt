/*
 * Holds one computed recharge price quote; every price, proportion and totalPrice field is a
 * String, so arithmetic needs parsing first.
 */
package com.belrivex.common.network.entity

data class ComputeRechargePriceBean(
    val duration: Int,
    val free_count: Int,
    val index_level: String,
    val level: Int,
    val max_number: Int,
    val original_price: String,
    val price: String,
    val proportion: String,
    val time_type: Int,
    val totalPrice: String,
    val openPackage: List<OpenPackageData>
)
