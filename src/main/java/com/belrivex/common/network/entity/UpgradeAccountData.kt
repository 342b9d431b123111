/*
 * Holds an integer level, its level_name text and an integer surplus.
 */
package com.belrivex.common.network.entity

data class UpgradeAccountData(
    val level: Int,
    val level_name: String,
    val surplus: Int
)
