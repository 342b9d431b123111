/*
 * Pairs a string id with an integer sort value; data class equality compares both.
 */
package com.belrivex.common.network.entity

data class SortGoods (
    val id: String,
    val sort: Int
)
