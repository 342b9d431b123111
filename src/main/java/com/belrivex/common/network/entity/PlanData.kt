/*
 * Pairs a numeric plan id with a goods id held as text.
 */
package com.belrivex.common.network.entity

data class PlanData(
    val planId: Int,
    val goodsId: String,
)
