/*
 * Holds four Int counts; nothing here ties totalCount to the other three.
 */
package com.belrivex.common.network.entity

data class StaticData(
    val agentCount: Int,
    val serviceCount: Int,
    val storeCount: Int,
    val totalCount: Int
)
