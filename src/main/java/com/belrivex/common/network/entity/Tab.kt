/*
 * Immutable tab entry that pairs a level with its count and labels.
 */
package com.belrivex.common.network.entity

data class Tab(
    val count: Int,
    val level: Int,
    val levelName: String,
    val levelTitle: String
)
