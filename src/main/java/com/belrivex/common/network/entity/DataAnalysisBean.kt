/*
 * Immutable record pairing a user's profile fields with total, purchased and unpurchased store
 * counts.
 */
package com.belrivex.common.network.entity

data class DataAnalysisBean(
    val create_time: String,
    val headimgurl: String,
    val id: Int,
    val mobile: String,
    val nick_name: String,
    val notPurchasedStoreCount: Int,
    val purchasedStoreCount: Int,
    val storeCount: Int
)
