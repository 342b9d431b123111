/*
 * Groups three string fields into one immutable value with generated equals and copy.
 */
package com.belrivex.common.network.entity

data class CategoryInfoData(
    val one: String,
    val three: String,
    val two: String
)
