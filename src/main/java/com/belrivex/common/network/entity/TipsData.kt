/*
 * Read-only data class holding a title string with integer sort and type values.
 */
package com.belrivex.common.network.entity

data class TipsData(
    val sort: Int,
    val title: String,
    val type: Int
)
